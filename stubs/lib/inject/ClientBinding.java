// Stand-in for one of LiveKit's Dagger bindings (the signal client): provides its part of the SDK from its inputs.
package inject;

public final class ClientBinding extends standin.livekit.Binding {
    public ClientBinding(Object a1) {
        super(a1);
    }
}
