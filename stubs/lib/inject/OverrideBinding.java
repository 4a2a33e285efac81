// Stand-in for one of LiveKit's Dagger bindings (a value of the overrides, by index): provides its part of the SDK from its inputs.
package inject;

public final class OverrideBinding extends standin.livekit.Binding {
    public OverrideBinding(Object a1, int a2) {
        super(a1, a2);
    }
}
