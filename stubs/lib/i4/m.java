// Adapter: minified androidx.camera.video.OutputOptions internal builder (camera-video):
// Q = durationLimitMillis.
package i4;

public final class m {
    public long Q;
    public long fileSizeLimit;
}
