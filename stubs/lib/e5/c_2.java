// Stand-in for io.livekit.android.room.participant.AudioTrackPublishOptions (minified e5.c_2): dtx (i),
// red (j), the source (k) and whether to use the pre-connect buffer (m_2).
package e5;

public class c_2 {
    public final boolean i;
    public final boolean j;
    public final h5.B_2 k;
    public final boolean m_2;

    public c_2(boolean dtx, boolean red, h5.B_2 source, boolean preconnect) {
        this.i = dtx;
        this.j = red;
        this.k = source;
        this.m_2 = preconnect;
    }
}
