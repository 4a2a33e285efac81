// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (Compose foundation): t0 is its
// bring-into-view responder.
package o0;

public class V0_2 {
    public final l_2 t0 = new l_2();
}
