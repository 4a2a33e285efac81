// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation), made-up
// name.
package app.layout;

public interface LayoutState {
}
