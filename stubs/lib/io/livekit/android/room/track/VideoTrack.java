// Stand-in for io.livekit.android.room.track.VideoTrack: keeps the renderers it draws into and tells
// them what it shows. Its other names (results.SuccessState, h5.Q_2, call.CallClient) extend it.
package io.livekit.android.room.track;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class VideoTrack extends results.ResultState {
    protected final List<W4.a_2> sinks = new CopyOnWriteArrayList<>();

    protected VideoTrack(String sid, String name) {
        super(sid, name, "video");
    }

    public void addRenderer(W4.a_2 renderer) {
        if (!sinks.contains(renderer)) {
            sinks.add(renderer);
        }
        renderer.attach(this);
    }

    public void removeRenderer(Object renderer) {
        sinks.remove(renderer);
        if (renderer instanceof W4.a_2) {
            ((W4.a_2) renderer).detach(this);
        }
    }

    /** What a renderer of this track shows, e.g. "camera (front)" or "camera (off)". */
    public abstract String describe();

    @Override
    protected void changed() {
        for (W4.a_2 sink : sinks) {
            sink.attach(this);
        }
    }
}
