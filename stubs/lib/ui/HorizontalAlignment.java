// Adapter: made-up name of androidx.compose.ui.Alignment.Horizontal (Compose UI).
package ui;

public interface HorizontalAlignment extends Y0.h_2 {
}
