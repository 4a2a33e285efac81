// Stand-in for one of LiveKit's Dagger bindings (an assisted-inject factory wrapper, by index): provides its part of the SDK from its inputs.
package wrap;

public final class Wrapper extends standin.livekit.Binding {
    public Wrapper(int a1, Object a2) {
        super(a1, a2);
    }
}
