// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector (Compose UI).
package l1;

public interface ImageVector extends f_2 {
}
