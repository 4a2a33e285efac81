// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector (Compose UI); the real name
// extends it, so every vector is one.
package app.vector;

public interface ImageVector extends vector.ImageVector {
}
