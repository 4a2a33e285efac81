// Stand-in for livekit.org.webrtc.MediaStreamTrack: e() = id, f() = kind.
package livekit.org.webrtc;

/**
 * Plain fields, unlike WebRTC, which reads them natively.
 */
public class MediaStreamTrack {
    private final String id;
    private final String kind;

    public MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String e() {
        return id;
    }

    public String f() {
        return kind;
    }
}
