// Stand-in for one of LiveKit's Dagger bindings (the remote participant factory): provides its part of the SDK from its inputs.
package participant;

public final class RemoteFactory extends standin.livekit.Binding {
    public RemoteFactory(Object a1) {
        super(a1);
    }
}
