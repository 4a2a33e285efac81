package app.symbols;

import app.ui.Icons;

/** R8-merged holder of the "Ещё" sheet's contacts icon. */
public final class AutoAwesomeIconCache {
    private AutoAwesomeIconCache() {
    }

    public static standin.compose.ui.VectorImage contactsIcon() {
        return Icons.named("Outlined.Contacts");
    }
}
