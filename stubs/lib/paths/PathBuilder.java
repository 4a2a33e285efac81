// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathBuilder (Compose UI).
package paths;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
