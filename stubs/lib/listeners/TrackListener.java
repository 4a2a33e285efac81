// Stand-in: io.livekit.android.room.participant.Participant, as the owner of track publications under the name listeners.TrackListener (the implementation is its superclass chain).
package listeners;

public abstract class TrackListener extends e5.P_2 {
    protected TrackListener(String sid, String identity, String name) {
        super(sid, identity, name);
    }
}
