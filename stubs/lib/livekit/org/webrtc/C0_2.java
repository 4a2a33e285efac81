// Stand-in for livekit.org.webrtc.EglRenderer (minified C0_2) with the fields the app's inlined
// TextureViewRenderer init and release use: the name (O), its lock (Q), the render thread (R), the
// exception callback (S), its EglBase (Y), drawer (a0), statistics task (p0), first-frame task (q0),
// the renderer events (s0), statistics lock and counters (t0, v0, w0, x0, y0), the frame lock and the
// pending frame (c0, d0).
package livekit.org.webrtc;

public class C0_2 {
    public final String O;
    public final Object Q = new Object();
    public Z_2 R;
    public final V_2 S = e -> c("render thread failed: " + e);
    public K_2 Y;
    public e0_2 a0;
    public final Runnable p0 = () -> c("statistics: frames " + this.w0 + " rendered " + this.y0);
    public final Runnable q0 = () -> c("render thread ready");
    public Object s0;
    public final Object t0 = new Object();
    public boolean v0;
    public int w0;
    public int x0;
    public int y0;
    public final Object c0 = new Object();
    public VideoFrame d0;
    private long statisticsStart;

    public C0_2(String name) {
        this.O = name;
    }

    /** logD. */
    public void c(String message) {
        o5.j_2.O(o5.m.DEBUG, null, O + message);
    }

    /** resetStatistics(now). */
    public void f(long nowNs) {
        synchronized (t0) {
            statisticsStart = nowNs;
            w0 = 0;
            x0 = 0;
            y0 = 0;
        }
    }
}
