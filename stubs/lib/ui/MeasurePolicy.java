// Adapter: made-up name that the code gives both to androidx.compose.ui.Modifier values and to
// androidx.compose.ui.layout.MeasurePolicy values (Compose UI): every modifier and every measure
// policy of the stand-ins is one.
package ui;

public interface MeasurePolicy {
}
