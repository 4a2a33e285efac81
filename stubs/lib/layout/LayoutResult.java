// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), made-up name.
package layout;

public interface LayoutResult {
}
