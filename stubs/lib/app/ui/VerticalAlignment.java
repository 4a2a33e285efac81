// Adapter: made-up name of androidx.compose.ui.Alignment.Vertical (Compose UI).
package app.ui;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
