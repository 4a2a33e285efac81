// Stand-in for io.livekit.android.room.participant.RemoteParticipant (minified e5.V_2): E is the
// default-argument mask of its addSubscribedMediaTrack (m), which attaches a subscribed WebRTC track.
package e5;

public abstract class V_2 extends participant.RemoteParticipant {
    public static final int E = 20;

    protected V_2(String sid, String identity, String name) {
        super(sid, identity, name);
    }

    /** addSubscribedMediaTrack: the receiver's track becomes the track of the publication trackSid. */
    public void m(livekit.org.webrtc.MediaStreamTrack mediaTrack, String trackSid, Object statsGetter, livekit.org.webrtc.RtpReceiver receiver,
            boolean autoManageVideo, int defaultsMask) {
        ((io.livekit.android.room.participant.RemoteParticipant) this).attach(trackSid, mediaTrack);
    }
}
