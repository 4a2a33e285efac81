// Adapter: made-up name of androidx.camera.video.FileOutputOptions (camera-video), made from its internal
// data; it is an U.m (M's FileOutputOptions), so the recorder takes it.
package recording;

public class FileOutput extends U.m {
    public final FileOutputData data;

    public FileOutput(FileOutputData data) {
        super(data.file, data.durationLimitMillis);
        this.data = data;
    }
}
