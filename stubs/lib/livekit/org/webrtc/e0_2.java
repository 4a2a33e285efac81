// Stand-in for livekit.org.webrtc.GlRectDrawer (minified e0_2): draws frames (nothing to draw here).
package livekit.org.webrtc;

public class e0_2 {
    public boolean released;

    public void release() {
        released = true;
    }
}
