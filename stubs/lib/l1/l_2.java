// Adapter: minified name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (Compose UI).
package l1;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
