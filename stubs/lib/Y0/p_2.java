// Adapter: minified name of androidx.compose.ui.Modifier.Element (Compose UI).
package Y0;

public interface p_2 extends r_2, androidx.compose.ui.Modifier.Element {
}
