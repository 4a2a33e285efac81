// Stand-in: io.livekit.android.room.participant.Participant under the name participant.Participant (the implementation is its superclass chain).
package participant;

public abstract class Participant extends io.livekit.android.room.participant.Participant {
    protected Participant(String sid, String identity, String name) {
        super(sid, identity, name);
    }
}
