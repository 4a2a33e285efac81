// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (Compose foundation): the
// bring-into-view responder of a scrollable: pending requests (g0), its coordinates (h0), flags
// (i0 a request is in progress, j0 the focused child must be checked) and its size (k0, packed).
// Nothing is laid out: the viewport is the phone screen, every rect counts as visible (K0) and
// needs no scrolling (M0, I0 give zero).
package o0;

public class l_2 {
    public final b_2 g0 = new b_2();
    public v1.t_2 h0;
    public boolean i0;
    public boolean j0;
    public long k0 = standin.compose.ui.Display.screenSize();

    /** The focused child's bounds (none is tracked). */
    public e1.c_2 J0() {
        return null;
    }

    /** isMaxVisible: the rect fits the viewport of this size. */
    public boolean K0(e1.c_2 rect, long size) {
        return true;
    }

    /** Launches the animation that brings the pending requests into view: they are all visible. */
    public void L0() {
        i0 = false;
    }

    /** The offset that brings the rect into view (packed): none is needed. */
    public long M0(e1.c_2 rect, long size) {
        return 0L;
    }

    /** The scroll delta still needed by the requests: none. */
    public static float I0(l_2 node, Object spec) {
        return 0f;
    }
}
