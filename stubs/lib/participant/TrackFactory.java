// Stand-in for one of LiveKit's Dagger bindings (the local track factory): provides its part of the SDK from its inputs.
package participant;

public final class TrackFactory extends standin.livekit.Binding {
    public TrackFactory(Object a1) {
        super(a1);
    }
}
