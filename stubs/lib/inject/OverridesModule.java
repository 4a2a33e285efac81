// Stand-in for one of LiveKit's Dagger bindings (the overrides module): provides its part of the SDK from its inputs.
package inject;

public final class OverridesModule extends standin.livekit.Binding {
    public OverridesModule(Object a1) {
        super(a1);
    }
}
