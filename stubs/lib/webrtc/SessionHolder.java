// Stand-in for livekit.org.webrtc.PeerConnectionFactory as LiveKit's RTC module provides it: made with its
// options, once WebRTC is initialized.
package webrtc;

public final class SessionHolder {
    public final session.SessionConfig config;

    public SessionHolder(session.SessionConfig config) {
        this.config = config;
    }
}
