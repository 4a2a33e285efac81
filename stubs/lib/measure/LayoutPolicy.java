// Adapter: made-up name of androidx.compose.ui.layout.MeasurePolicy (Compose UI).
package measure;

public interface LayoutPolicy extends MeasurePolicy {
}
