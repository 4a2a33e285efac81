// Adapter: minified name of androidx.compose.ui.graphics.vector.PathNode.LineTo (Compose UI).
package l1;

public final class m extends androidx.compose.ui.graphics.vector.PathNode {
    public m(float x, float y) {
        super('L', x, y);
    }
}
