// Stand-in for one of LiveKit's Dagger bindings (the track factory): provides its part of the SDK from its inputs.
package ext;

public final class TrackFactoryBinding extends standin.livekit.Binding {
    public TrackFactoryBinding(Object a1, Object a2, Object a3) {
        super(a1, a2, a3);
    }
}
