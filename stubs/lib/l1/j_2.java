// Adapter: minified name of androidx.compose.ui.graphics.vector.PathNode.Close (Compose UI).
package l1;

public final class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
