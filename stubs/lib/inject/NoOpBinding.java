// Stand-in for one of LiveKit's Dagger bindings (an absent optional dependency): provides its part of the SDK from its inputs.
package inject;

public final class NoOpBinding extends standin.livekit.Binding {
}
