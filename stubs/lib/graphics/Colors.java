// Adapter: made-up name of androidx.compose.ui.graphics.Color's statics (Compose UI): packed colors;
// withAlpha is copy(alpha).
package graphics;

public final class Colors {
    public static final long black = standin.compose.ui.Colors.BLACK;
    public static final long Transparent = standin.compose.ui.Colors.TRANSPARENT;
    public static final long accent = standin.compose.ui.Colors.fromArgb(0xFF6750A4);

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return standin.compose.ui.Colors.copyAlpha(color, alpha);
    }
}
