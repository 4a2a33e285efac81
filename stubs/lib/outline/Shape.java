// Adapter: made-up name of androidx.compose.ui.graphics.Shape (Compose UI); every shape of the
// stand-ins is one.
package outline;

public interface Shape extends b0.n_2 {
}
