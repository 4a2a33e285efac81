// Stand-in: io.livekit.android.room.participant.Participant, as FlowCollectCoroutine reads its event bus under the name app.core.AppContainer (the implementation is its superclass chain).
package app.core;

public abstract class AppContainer extends listeners.TrackListener {
    protected AppContainer(String sid, String identity, String name) {
        super(sid, identity, name);
    }
}
