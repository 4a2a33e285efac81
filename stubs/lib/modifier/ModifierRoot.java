// Adapter: made-up name of androidx.compose.ui.Modifier.Companion (Compose UI): INSTANCE hold the empty modifier.
package modifier;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot INSTANCE = androidx.compose.ui.Modifier.Companion;
}
