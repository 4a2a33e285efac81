// Stand-in for livekit.LivekitRtc.AddTrackRequest (minified j6.G0), the protobuf message the SDK sends to
// add a track; the static setters are the generated ones (s cid, t name, u type, F/G stream,
// E encryption, y disableDtx, D stereo, H audio features, z source). It goes to the stand-in server
// in-process, so it is a plain object (K's builder stand-in, com.google.protobuf.v_2, is plain too).
package j6;

import java.util.ArrayList;
import java.util.List;

public final class G0 {
    public String cid = "";
    public String name = "";
    public x0_2 type = x0_2.AUDIO;
    public String stream = "";
    public int encryption;
    public boolean disableDtx;
    public boolean stereo;
    public final List<j_2> audioFeatures = new ArrayList<>();
    public w0_2 source = w0_2.UNKNOWN;

    public static void s(G0 m, String cid) {
        m.cid = cid;
    }

    public static void t(G0 m, String name) {
        m.name = name;
    }

    public static void u(G0 m, x0_2 type) {
        m.type = type;
    }

    public static void F(G0 m, String stream) {
        m.stream = stream;
    }

    public static void G(G0 m) {
        m.stream = "";
    }

    /** setEncryption(NONE). */
    public static void E(G0 m) {
        m.encryption = 0;
    }

    public static void y(G0 m, boolean disableDtx) {
        m.disableDtx = disableDtx;
    }

    public static void D(G0 m, boolean stereo) {
        m.stereo = stereo;
    }

    public static void H(G0 m, Iterable<?> features) {
        for (Object feature : features) {
            m.audioFeatures.add((j_2) feature);
        }
    }

    public static void z(G0 m, w0_2 source) {
        m.source = source;
    }
}
