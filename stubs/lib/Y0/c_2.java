// Adapter: minified name of androidx.compose.ui.Alignment.Companion (Compose UI): the alignments.
package Y0;

/**
 * Only some of Alignment.Companion's members are here: CenterStart, CenterEnd, BottomStart,
 * BottomEnd and Bottom are absent from this stub.
 */
public final class c_2 {
    public static final standin.compose.ui.Bias O = androidx.compose.ui.Alignment.TopStart;
    public static final standin.compose.ui.Bias P = androidx.compose.ui.Alignment.TopCenter;
    public static final standin.compose.ui.Bias Q = androidx.compose.ui.Alignment.TopEnd;
    public static final standin.compose.ui.Bias S = androidx.compose.ui.Alignment.Center;
    public static final standin.compose.ui.Bias V = androidx.compose.ui.Alignment.BottomCenter;
    public static final standin.compose.ui.Bias.Vertical X = androidx.compose.ui.Alignment.Top;
    public static final standin.compose.ui.Bias.Vertical Y = androidx.compose.ui.Alignment.CenterVertically;
    public static final standin.compose.ui.Bias.Horizontal a0 = androidx.compose.ui.Alignment.Start;
    public static final standin.compose.ui.Bias.Horizontal b0 = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final standin.compose.ui.Bias.Horizontal c0 = androidx.compose.ui.Alignment.End;

    private c_2() {
    }
}
