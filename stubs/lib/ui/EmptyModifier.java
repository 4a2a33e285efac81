// Adapter: made-up name of androidx.compose.ui.Modifier.Companion (Compose UI): INSTANCE instance hold the empty modifier.
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    EmptyModifier instance = androidx.compose.ui.Modifier.Companion;
}
