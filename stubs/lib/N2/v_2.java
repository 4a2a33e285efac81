// Adapter: minified R8-merged class of media3 and Compose: media3's AudioSink.Listener as
// DefaultAudioSink notifies it (c() = onAudioSinkError-free release notice; released() records the
// released track config) and Compose's DrawTransform/DrawResult of a draw scope (P = the draw
// context it belongs to; r = translate, p = scale about a pivot; block = the DrawResult's draw
// lambda). The transform is kept as numbers: the stand-in draws nothing.
package N2;

public class v_2 {
    public Object P;
    public Object block;
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public int releasedTracks;
    public i_2 lastReleased;

    public v_2() {
    }

    public v_2(Object drawContextOrBlock) {
        this.P = drawContextOrBlock;
        this.block = drawContextOrBlock;
    }

    /** Translate by (dx, dy). */
    public void r(float dx, float dy) {
        translateX += dx * scaleX;
        translateY += dy * scaleY;
    }

    /** Scale by (sx, sy) about the packed pivot offset. */
    public void p(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        translateX += px * scaleX * (1 - sx);
        translateY += py * scaleY * (1 - sy);
        scaleX *= sx;
        scaleY *= sy;
    }

    /** Resets the transform. */
    public void c() {
        translateX = 0;
        translateY = 0;
        scaleX = 1f;
        scaleY = 1f;
    }

    /** AudioSink.Listener.onAudioTrackReleased. */
    public void released(i_2 config) {
        releasedTracks++;
        lastReleased = config;
    }
}
