// Stand-in for io.livekit.android.room.participant.Participant.Identity (a value class): the key of
// Room.remoteParticipants().
package participant;

public final class ParticipantId {
    public final String value;

    public ParticipantId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParticipantId && ((ParticipantId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare value, unlike Kotlin's Identity(value=...) toString.
        return value;
    }
}
