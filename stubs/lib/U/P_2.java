// Adapter: minified androidx.camera.video.VideoRecordEvent.Finalize (camera-video): c = the error code
// (0 none, 4 source inactive, 9 duration limit reached, as CameraX numbers them).
package U;

public final class P_2 extends V_2 {
    public static final int ERROR_NONE = 0;
    public static final int ERROR_UNKNOWN = 1;
    public static final int ERROR_SOURCE_INACTIVE = 4;
    public static final int ERROR_DURATION_LIMIT_REACHED = 9;

    public final int c;

    public P_2(m outputOptions, RecordingStats stats, int error) {
        super(outputOptions, stats);
        this.c = error;
    }
}
