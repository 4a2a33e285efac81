// Adapter: made-up name of androidx.compose.ui.Modifier (Compose UI).
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
