// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), made-up name.
package app.layout;

public interface LayoutResult {
}
