// Stand-in for one of LiveKit's Dagger bindings (the data stream factory): provides its part of the SDK from its inputs.
package participant;

public final class StreamFactory extends standin.livekit.Binding {
    public StreamFactory(Object a1) {
        super(a1);
    }
}
