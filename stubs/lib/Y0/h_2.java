// Adapter: minified name of androidx.compose.ui.Alignment.Horizontal (Compose UI).
package Y0;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
