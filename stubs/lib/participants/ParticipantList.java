// Stand-in: io.livekit.android.room.participant.Participant under the name participants.ParticipantList (the implementation is its superclass chain).
package participants;

public abstract class ParticipantList extends participant.Participant {
    protected ParticipantList(String sid, String identity, String name) {
        super(sid, identity, name);
    }
}
