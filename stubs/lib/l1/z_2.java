// Adapter: minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (Compose UI).
package l1;

public final class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
