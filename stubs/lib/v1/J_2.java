// Adapter: minified name of androidx.compose.ui.layout.MeasurePolicy (Compose UI).
package v1;

public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
