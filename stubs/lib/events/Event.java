// Stand-in for io.livekit.android.events.Event: the base of the room, participant and track events.
package events;

public abstract class Event {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
