// Stand-in for livekit.org.webrtc.VideoSink under the name session.RtcSession (a renderer a track draws into).
package session;

public interface RtcSession {
}
