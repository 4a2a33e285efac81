// Stand-in for livekit.org.webrtc.SurfaceEglRenderer (minified X_2): the EglRenderer of a texture view.
package livekit.org.webrtc;

public class X_2 extends C0_2 {
    public X_2(String name) {
        super(name);
    }
}
