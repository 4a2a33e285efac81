// Adapter: made-up name of androidx.compose.ui.Modifier.Companion (Compose UI): INSTANCE hold the empty modifier.
package app.ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
