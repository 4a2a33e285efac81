// Stand-in for LiveKit's event listener interface (onEvent of each event).
package listeners;

public interface Listener {
    void onEvent(events.Event event);
}
