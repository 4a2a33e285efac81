// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI).
package l1;

public final class PathNodeMoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public PathNodeMoveTo(float x, float y) {
        super('M', x, y);
    }
}
