// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathBuilder (Compose UI).
package app.path;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
