package app.settings;

import app.ui.Icons;

/** R8-merged holder of the "Ещё" sheet's settings icon. */
public final class CallStrings {
    private CallStrings() {
    }

    public static standin.compose.ui.VectorImage settingsIcon() {
        return Icons.named("Outlined.Settings");
    }
}
