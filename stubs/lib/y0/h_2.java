// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (Compose
// foundation): c0 is the scrollable parent that brings children into view. I0 gives the rect of the
// child in this node's space (its bounds, nothing being laid out: the whole phone screen).
package y0;

public class h_2 {
    public o0.l_2 c0;

    public static e1.c_2 I0(h_2 node, Object childCoordinates, Object boundsProvider) {
        if (boundsProvider instanceof kotlin.jvm.functions.Function0) {
            Object r = ((kotlin.jvm.functions.Function0<?>) boundsProvider).invoke();
            if (r instanceof e1.c_2) return (e1.c_2) r;
        }
        return new e1.c_2(0f, 0f, standin.compose.ui.Display.WIDTH_PX, standin.compose.ui.Display.HEIGHT_PX);
    }
}
