// Adapter: made-up name of androidx.compose.ui.text.font.FontWeight.Companion (Compose UI): heading is
// SemiBold.
package fonts;

public final class FontWeights {
    public static final fontload.FontWeight heading = androidx.compose.ui.text.font.FontWeight.SemiBold;

    private FontWeights() {
    }
}
