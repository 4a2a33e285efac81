// Adapter: made-up name of androidx.compose.ui.Alignment.Companion (Compose UI).
package ui;

/**
 * Only part of Compose's Alignment.Companion is here: End, Bottom and their corner values are
 * missing.
 */
public final class Alignment {
    public static final standin.compose.ui.Bias DEFAULT = androidx.compose.ui.Alignment.TopStart;
    public static final standin.compose.ui.Bias topStart = androidx.compose.ui.Alignment.TopStart;
    public static final standin.compose.ui.Bias CENTER = androidx.compose.ui.Alignment.Center;
    public static final standin.compose.ui.Bias.Vertical top = androidx.compose.ui.Alignment.Top;
    public static final standin.compose.ui.Bias.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final standin.compose.ui.Bias.Vertical centerVertical = androidx.compose.ui.Alignment.CenterVertically;
    public static final standin.compose.ui.Bias.Horizontal start = androidx.compose.ui.Alignment.Start;
    public static final standin.compose.ui.Bias.Horizontal centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;

    private Alignment() {
    }
}
