// Adapter: made-up name of androidx.compose.ui.Modifier.Companion (Compose UI): INSTANCE EMPTY hold the empty modifier.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    Modifier EMPTY = androidx.compose.ui.Modifier.Companion;
}
