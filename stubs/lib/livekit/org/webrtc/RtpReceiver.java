// Stand-in for livekit.org.webrtc.RtpReceiver: b = its track.
package livekit.org.webrtc;

public class RtpReceiver {
    public final MediaStreamTrack b;

    public RtpReceiver(MediaStreamTrack track) {
        this.b = track;
    }
}
