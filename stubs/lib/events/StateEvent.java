// Stand-in for io.livekit.android.events.ParticipantEvent: what a participant's event bus sends when its
// tracks, mute states or name change.
package events;

public class StateEvent extends Event {
    public final Object participant;
    public final String kind;

    public StateEvent(Object participant, String kind) {
        this.participant = participant;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ParticipantEvent." + kind;
    }
}
