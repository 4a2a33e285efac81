// Adapter: made-up name of androidx.compose.ui.graphics.Color's statics (Compose UI): defaultColor is
// Black, the vector icons' default fill.
package f1;

public final class Colors {
    public static final long defaultColor = standin.compose.ui.Colors.BLACK;

    private Colors() {
    }
}
