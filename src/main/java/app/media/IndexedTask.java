package app.media;

/**
 * The statistics getter handed to a remote participant with a subscribed track (kind 14): asked
 * with a callback, it reports the statistics of its receiver's track. The WebRTC stand-in keeps no
 * counters, so the report names the track and its kind.
 */
public final class IndexedTask implements standin.kotlin.Fn1B {
    public final int kind;
    public final Object peerConnection;
    public final livekit.org.webrtc.RtpReceiver receiver;

    public IndexedTask(int kind, Object peerConnection, livekit.org.webrtc.RtpReceiver receiver) {
        this.kind = kind;
        this.peerConnection = peerConnection;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object callback) {
        switch (kind) {
            default: {
                java.util.Map<String, Object> report = new java.util.LinkedHashMap<>();
                livekit.org.webrtc.MediaStreamTrack track = receiver.b;
                if (track != null) {
                    report.put("trackIdentifier", track.e());
                    report.put("kind", track.f());
                }
                ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(report);
                return t5.z_2.a;
            }
        }
    }
}
