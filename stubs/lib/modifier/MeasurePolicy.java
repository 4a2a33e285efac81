// Adapter: made-up name that the code gives a modifier parameter (androidx.compose.ui.Modifier, Compose
// UI); every modifier of the stand-ins is one.
package modifier;

public interface MeasurePolicy extends androidx.compose.ui.Modifier {
}
