// Adapter: made-up name of androidx.compose.ui.graphics.SolidColor (Compose UI).
package graphics;

public final class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
