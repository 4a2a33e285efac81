// Adapter: made-up name of androidx.compose.ui.graphics.SolidColor (Compose UI).
package app.graphics;

public final class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
