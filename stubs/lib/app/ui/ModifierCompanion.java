// Adapter: made-up name of androidx.compose.ui.Modifier.Companion (Compose UI): INSTANCE hold the empty modifier.
package app.ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
