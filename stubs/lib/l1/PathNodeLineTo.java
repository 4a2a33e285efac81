// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.LineTo (Compose UI).
package l1;

public final class PathNodeLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public PathNodeLineTo(float x, float y) {
        super('L', x, y);
    }
}
