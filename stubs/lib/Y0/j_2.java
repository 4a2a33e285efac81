// Adapter: minified name of androidx.compose.ui.BiasAlignment (Compose UI).
package Y0;

public interface j_2 extends androidx.compose.ui.Alignment {
}
