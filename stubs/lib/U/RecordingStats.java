// Adapter: androidx.camera.video.RecordingStats (camera-video) as the events carry it:
// a = recorded duration in nanoseconds, bytes = bytes recorded.
package U;

public final class RecordingStats {
    public final long a;
    public final long bytes;

    public RecordingStats(long recordedDurationNanos, long bytes) {
        this.a = recordedDurationNanos;
        this.bytes = bytes;
    }
}
