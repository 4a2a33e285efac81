// Stand-in: io.livekit.android.room.track.VideoTrack (minified h5.Q_2); f = addRenderer.
package h5;

public abstract class Q_2 extends results.SuccessState {
    protected Q_2(String sid, String name) {
        super(sid, name);
    }

    public void f(W4.a_2 renderer) {
        addRenderer(renderer);
    }
}
