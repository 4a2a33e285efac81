// Stand-in for one of LiveKit's Dagger bindings (a four-input part): provides its part of the SDK from its inputs.
package wiring;

public final class QuadBinding extends standin.livekit.Binding {
    public QuadBinding(Object a1, Object a2, Object a3, Object a4, int a5) {
        super(a1, a2, a3, a4, a5);
    }
}
