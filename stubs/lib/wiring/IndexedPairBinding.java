// Stand-in for one of LiveKit's Dagger bindings (a two-input part, by index): provides its part of the SDK from its inputs.
package wiring;

public final class IndexedPairBinding extends standin.livekit.Binding {
    public IndexedPairBinding(int a1, Object a2, Object a3) {
        super(a1, a2, a3);
    }
}
