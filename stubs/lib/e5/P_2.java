// Stand-in: io.livekit.android.room.participant.Participant (minified) under the name e5.P_2 (the implementation is its superclass chain).
package e5;

public abstract class P_2 extends app.room.RoomParticipant {
    protected P_2(String sid, String identity, String name) {
        super(sid, identity, name);
    }
}
