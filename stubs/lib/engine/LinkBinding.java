// Stand-in for one of LiveKit's Dagger bindings (a part of the RTC engine, by index): provides its part of the SDK from its inputs.
package engine;

public final class LinkBinding extends standin.livekit.Binding {
    public LinkBinding(Object a1, int a2) {
        super(a1, a2);
    }
}
