// Stand-in for one of LiveKit's Dagger bindings (a holder of an engine pair): provides its part of the SDK from its inputs.
package call;

public final class PairHolder extends standin.livekit.Binding {
    public PairHolder(Object a1) {
        super(a1);
    }
}
