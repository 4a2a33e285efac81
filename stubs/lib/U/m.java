// Adapter: minified androidx.camera.video.FileOutputOptions (camera-video): the file to record into
// and the duration limit (0 = none).
package U;

import java.io.File;

public class m { // (D) not final: recording.FileOutput (FileOutputOptions under another name) extends it
    public final File file;
    public final long durationLimitMillis;

    public m(File file, long durationLimitMillis) {
        this.file = file;
        this.durationLimitMillis = durationLimitMillis;
    }
}
