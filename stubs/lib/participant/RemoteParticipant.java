// Stand-in: io.livekit.android.room.participant.RemoteParticipant under the name participant.RemoteParticipant (the implementation is its superclass chain).
package participant;

public abstract class RemoteParticipant extends app.core.AppContainer {
    protected RemoteParticipant(String sid, String identity, String name) {
        super(sid, identity, name);
    }
}
