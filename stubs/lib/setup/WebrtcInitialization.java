// Stand-in for LiveKit's LibWebrtcInitialization: WebRTC's one-time process setup (nothing to set up
// without the native library).
package setup;

public final class WebrtcInitialization {
}
