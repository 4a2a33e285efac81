// Adapter: made-up name of androidx.compose.ui.graphics.SolidColor (Compose UI).
package f1;

public final class SolidFill extends I_2 {
    public SolidFill(long value) {
        super(value);
    }
}
