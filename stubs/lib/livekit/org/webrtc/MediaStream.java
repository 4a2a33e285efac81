// Stand-in for livekit.org.webrtc.MediaStream: b() = id ("participantSid|trackSid" for LiveKit).
package livekit.org.webrtc;

public class MediaStream {
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String b() {
        return id;
    }

    @Override
    public String toString() {
        return "MediaStream(" + id + ")";
    }
}
