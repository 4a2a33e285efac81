// Stand-in for one of LiveKit's Dagger bindings (the peer connection factory): provides its part of the SDK from its inputs.
package inject;

public final class EngineBinding extends standin.livekit.Binding {
    public EngineBinding(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        super(a1, a2, a3, a4, a5, a6, a7);
    }
}
