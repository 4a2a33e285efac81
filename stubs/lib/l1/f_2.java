// Adapter: minified name of androidx.compose.ui.graphics.vector.ImageVector (Compose UI), top of the vector
// names (l1.f_2 <- l1.ImageVector <- vector.ImageVector <- app.vector.ImageVector <-
// androidx.compose.ui.graphics.vector.ImageVector, which every vector is): take this as a parameter type.
package l1;

public interface f_2 {
}
