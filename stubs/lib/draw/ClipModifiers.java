// Adapter: made-up name of androidx.compose.ui.draw.ClipKt (Compose UI): clip(modifier, shape).
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static standin.compose.ui.AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }
}
