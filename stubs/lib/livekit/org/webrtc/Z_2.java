// Stand-in for livekit.org.webrtc.EglThread (minified Z_2): the render thread's handler (b), its EGL
// connection (c) and the monitor told on release (a); a() makes an EglBase sharing the connection.
package livekit.org.webrtc;

public class Z_2 {
    public final Object a;
    public final Y b;
    public final K_2 c;

    public Z_2(Object releaseMonitor, Y handler, K_2 eglConnection) {
        this.a = releaseMonitor;
        this.b = handler;
        this.c = eglConnection;
    }

    public K_2 a() {
        return new K_2(c.e(), c.configAttributes);
    }
}
