// Stand-in for one of LiveKit's Dagger bindings (the default track publication factory): provides its part of the SDK from its inputs.
package participant;

public final class DefaultFactory extends standin.livekit.Binding {
}
