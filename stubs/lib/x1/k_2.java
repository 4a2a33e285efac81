// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (minified x1.k_2): N is
// the companion (x1.j_2).
package x1;

public final class k_2 {
    public static final j_2 N = j_2.INSTANCE;

    private k_2() {
    }
}
