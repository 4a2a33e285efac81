// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathBuilder (Compose UI); the path
// builder names form a chain (path, paths, app.path, F.PathBuilder, F.w0_2) so the last is all of them.
package path;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int initialCapacity) {
    }
}
