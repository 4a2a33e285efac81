// Stand-in: io.livekit.android.room.track.VideoTrack under the name call.CallClient; leave = removeRenderer.
package call;

public abstract class CallClient extends h5.Q_2 {
    protected CallClient(String sid, String name) {
        super(sid, name);
    }

    public void leave(Object renderer) {
        removeRenderer(renderer);
    }
}
