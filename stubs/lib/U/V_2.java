// Adapter: minified androidx.camera.video.VideoRecordEvent (camera-video): every event carries the
// recording's stats (b). Start is VideoRecordEvent.Start; U.U_2 is Status, U.P_2 Finalize.
package U;

public class V_2 {
    /** The recording stats at the event. */
    public final RecordingStats b;
    public final m outputOptions;

    public V_2(m outputOptions, RecordingStats stats) {
        this.outputOptions = outputOptions;
        this.b = stats;
    }

    public static final class Start extends V_2 {
        public Start(m outputOptions, RecordingStats stats) {
            super(outputOptions, stats);
        }
    }
}
