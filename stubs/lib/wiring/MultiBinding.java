// Stand-in for one of LiveKit's Dagger bindings (a multi-input part, by index): provides its part of the SDK from its inputs.
package wiring;

public final class MultiBinding extends standin.livekit.Binding {
    public MultiBinding(Object a1, Object a2, Object a3, int a4) {
        super(a1, a2, a3, a4);
    }

    public MultiBinding(int a1) {
        super(a1);
    }
}
