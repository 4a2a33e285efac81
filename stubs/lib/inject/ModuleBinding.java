// Stand-in for one of LiveKit's Dagger bindings (a module's provides-method, by index): provides its part of the SDK from its inputs.
package inject;

public final class ModuleBinding extends standin.livekit.Binding {
    public ModuleBinding(int a1, Object a2) {
        super(a1, a2);
    }
}
