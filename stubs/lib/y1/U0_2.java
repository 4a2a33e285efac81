// Adapter: minified name of androidx.compose.ui.platform.ViewConfiguration (Compose UI).
package y1;

public interface U0_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
