// Adapter: made-up name of androidx.compose.ui.layout.MeasurePolicy (Compose UI).
package measure;

public interface MeasurePolicy extends v1.J_2 {
}
