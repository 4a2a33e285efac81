// Adapter: made-up name of androidx.compose.ui.Modifier (Compose UI).
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
