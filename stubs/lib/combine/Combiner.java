// Stand-in for one of LiveKit's Dagger bindings (a combined part): provides its part of the SDK from its inputs.
package combine;

public final class Combiner extends standin.livekit.Binding {
    public Combiner(Object a1, Object a2, Object a3) {
        super(a1, a2, a3);
    }

    public Combiner(int a1, Object a2, Object a3) {
        super(a1, a2, a3);
    }
}
