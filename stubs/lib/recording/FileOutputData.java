// Stand-in for androidx.camera.video.FileOutputOptions.FileOutputOptionsInternal (camera-video), made-up
// name: the file size limit, duration limit (0 = none) and file of a recording.
package recording;

import java.io.File;

public final class FileOutputData {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public FileOutputData(long fileSizeLimit, long durationLimitMillis, File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }
}
