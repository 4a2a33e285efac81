// Adapter: made-up name of androidx.compose.ui.Modifier (Compose UI): INSTANCE hold the empty modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
