// Stand-in for one of LiveKit's Dagger bindings (a six-input part): provides its part of the SDK from its inputs.
package mix;

public final class SextBinding extends standin.livekit.Binding {
    public SextBinding(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
        super(a1, a2, a3, a4, a5, a6, a7);
    }
}
