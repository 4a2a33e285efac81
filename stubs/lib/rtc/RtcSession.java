// Stand-in for livekit.org.webrtc.VideoSink as the app remembers a renderer (the TextureViewRenderer).
package rtc;

public interface RtcSession {
}
