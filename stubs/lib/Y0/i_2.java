// Adapter: minified name of androidx.compose.ui.Alignment.Vertical (Compose UI).
package Y0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
