// Stand-in for one of LiveKit's Dagger bindings (the audio device module): provides its part of the SDK from its inputs.
package inject;

public final class AudioModuleBinding extends standin.livekit.Binding {
    public AudioModuleBinding(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super(a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
