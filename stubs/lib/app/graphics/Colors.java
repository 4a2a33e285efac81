// Adapter: made-up name of androidx.compose.ui.graphics.Color's statics (Compose UI).
package app.graphics;

public final class Colors {
    public static final long black = standin.compose.ui.Colors.BLACK;

    private Colors() {
    }
}
