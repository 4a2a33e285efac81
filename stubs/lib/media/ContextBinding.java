// Stand-in for one of LiveKit's Dagger bindings (a context-based part, by index): provides its part of the SDK from its inputs.
package media;

public final class ContextBinding extends standin.livekit.Binding {
    public ContextBinding(Object a1, int a2) {
        super(a1, a2);
    }
}
