package o5;

import app.ui.Icons;

/** R8-merged holder of the app's close icon. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static standin.compose.ui.VectorImage getCloseIcon() {
        return Icons.named("Filled.Close");
    }
}
