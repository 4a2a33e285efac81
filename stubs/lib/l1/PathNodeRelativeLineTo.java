// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Compose UI).
package l1;

public final class PathNodeRelativeLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public PathNodeRelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
