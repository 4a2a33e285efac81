// Stand-in for one of LiveKit's Dagger bindings (a pair of engine parts): provides its part of the SDK from its inputs.
package call;

public final class ProviderPair extends standin.livekit.Binding {
    public ProviderPair(Object a1, Object a2) {
        super(a1, a2);
    }
}
