// Stand-in for one of LiveKit's Dagger bindings (a five-input part): provides its part of the SDK from its inputs.
package assembly;

public final class QuintBinding extends standin.livekit.Binding {
    public QuintBinding(Object a1, Object a2, Object a3, Object a4, Object a5) {
        super(a1, a2, a3, a4, a5);
    }
}
