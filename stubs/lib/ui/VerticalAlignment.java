// Adapter: made-up name of androidx.compose.ui.Alignment.Vertical (Compose UI).
package ui;

public interface VerticalAlignment extends Y0.i_2 {
}
