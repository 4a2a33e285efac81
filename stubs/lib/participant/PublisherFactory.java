// Stand-in for one of LiveKit's Dagger bindings (the publisher factory): provides its part of the SDK from its inputs.
package participant;

public final class PublisherFactory extends standin.livekit.Binding {
    public PublisherFactory(Object a1) {
        super(a1);
    }
}
