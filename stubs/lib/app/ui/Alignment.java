// Adapter: made-up name of androidx.compose.ui.Alignment.Companion (Compose UI).
package app.ui;

public final class Alignment {
    public static final standin.compose.ui.Bias.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final standin.compose.ui.Bias.Horizontal start = androidx.compose.ui.Alignment.Start;

    private Alignment() {
    }
}
