// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector (Compose UI).
package vector;

public interface ImageVector extends l1.ImageVector {
}
