// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under this made-up name, as the
// row, column and box policies of the foundation stand-ins.
package layout;

public interface MeasurePolicy {
}
