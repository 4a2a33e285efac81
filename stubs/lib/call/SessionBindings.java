// Stand-in for the room defaults binding of LiveKit's Dagger component (shared).
package call;

public final class SessionBindings extends standin.livekit.Binding {
    public static final SessionBindings shared = new SessionBindings();

    private SessionBindings() {
        super("defaults");
    }
}
