// Adapter: minified androidx.camera.view.TextureViewImplementation (camera-view): the PreviewView's
// implementation holding the current surface request (h), the completer of its surface release (g)
// and the surface-not-in-use listener (l).
package e0;

public class u_2 {
    public Z1.l_2 g;
    public D.e0_2 h;
    public F.S_2 l;

    /** Takes a new request; the previous one's surface is no longer in use. */
    public void onSurfaceRequested(D.e0_2 request) {
        if (l != null) {
            l.b();
            l = null;
        }
        if (g != null) {
            g.set(null);
            g = null;
        }
        h = request;
        g = new Z1.l_2();
    }
}
