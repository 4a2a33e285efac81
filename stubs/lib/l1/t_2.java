// Adapter: minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (Compose UI).
package l1;

public final class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
