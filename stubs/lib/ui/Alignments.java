// Adapter: made-up name of androidx.compose.ui.Alignment.Companion (Compose UI).
package ui;

/**
 * Only the one-axis values of Compose's Alignment.Companion appear here, and End is missing.
 */
public final class Alignments {
    public static final standin.compose.ui.Bias.Vertical top = androidx.compose.ui.Alignment.Top;
    public static final standin.compose.ui.Bias.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final standin.compose.ui.Bias.Vertical bottom = androidx.compose.ui.Alignment.Bottom;
    public static final standin.compose.ui.Bias.Horizontal Start = androidx.compose.ui.Alignment.Start;
    public static final standin.compose.ui.Bias.Horizontal START = androidx.compose.ui.Alignment.Start;
    public static final standin.compose.ui.Bias.Horizontal start = androidx.compose.ui.Alignment.Start;
    public static final standin.compose.ui.Bias.Horizontal centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;

    private Alignments() {
    }
}
