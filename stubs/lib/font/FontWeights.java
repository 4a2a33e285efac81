// Adapter: made-up name of androidx.compose.ui.text.font.FontWeight.Companion (Compose UI): strong is
// SemiBold, medium Medium.
package font;

public final class FontWeights {
    public static final fontload.FontWeight strong = androidx.compose.ui.text.font.FontWeight.SemiBold;
    public static final fontload.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;

    private FontWeights() {
    }
}
