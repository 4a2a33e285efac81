// Adapter: minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Compose UI).
package l1;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
