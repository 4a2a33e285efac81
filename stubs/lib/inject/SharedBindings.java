// Stand-in for the parameterless bindings of LiveKit's Dagger component (network, audio, audio input and
// output parts), shared by every component.
package inject;

public final class SharedBindings {
    public static final Shared networkBinding = new Shared("network");
    public static final Shared audioBinding = new Shared("audio");
    public static final Shared inputBinding = new Shared("audioInput");
    public static final Shared outputBinding = new Shared("audioOutput");

    private SharedBindings() {
    }

    public static final class Shared extends standin.livekit.Binding {
        Shared(String part) {
            super(part);
        }
    }
}
