// Stand-in for one of LiveKit's Dagger bindings (a two-input part): provides its part of the SDK from its inputs.
package wiring;

public final class PairBinding extends standin.livekit.Binding {
    public PairBinding(Object a1, Object a2) {
        super(a1, a2);
    }
}
