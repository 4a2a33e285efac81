// Stand-in for livekit.org.webrtc.PeerConnectionFactory.Options (the defaults).
package session;

public final class SessionConfig {
}
