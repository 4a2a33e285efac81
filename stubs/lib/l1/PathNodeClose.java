// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.Close (Compose UI).
package l1;

public final class PathNodeClose extends androidx.compose.ui.graphics.vector.PathNode {
    public static final PathNodeClose INSTANCE = new PathNodeClose();

    private PathNodeClose() {
        super('Z');
    }
}
