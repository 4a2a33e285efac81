// Stand-in for livekit.org.webrtc.VideoCapturer (LiveKit's WebRTC build): a source of video frames.
package livekit.org.webrtc;

public interface VideoCapturer {
    void stopCapture();
}
