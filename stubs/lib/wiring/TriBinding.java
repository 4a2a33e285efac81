// Stand-in for one of LiveKit's Dagger bindings (a three-input part): provides its part of the SDK from its inputs.
package wiring;

public final class TriBinding extends standin.livekit.Binding {
    public TriBinding(Object a1, Object a2, Object a3) {
        super(a1, a2, a3);
    }

    public TriBinding(int a1, Object a2, Object a3, boolean a4) {
        super(a1, a2, a3, a4);
    }
}
