// Adapter: minified androidx.camera.video.VideoRecordEvent.Status (camera-video), sent every second
// while recording.
package U;

public final class U_2 extends V_2 {
    public U_2(m outputOptions, RecordingStats stats) {
        super(outputOptions, stats);
    }
}
