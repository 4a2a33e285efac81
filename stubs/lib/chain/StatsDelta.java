// Adapter: renamed androidx.camera.video.internal.encoder stats delta (camera-video): bytes and
// frames written since the previous delta.
package chain;

public class StatsDelta {
    public final long bytes;
    public final long frames;

    public StatsDelta(long bytes, long frames) {
        this.bytes = bytes;
        this.frames = frames;
    }
}
