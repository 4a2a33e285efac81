// Stand-in: io.livekit.android.room.participant.Participant under the name app.room.RoomParticipant (the implementation is its superclass chain).
package app.room;

public abstract class RoomParticipant extends participants.ParticipantList {
    protected RoomParticipant(String sid, String identity, String name) {
        super(sid, identity, name);
    }
}
