// Adapter: node.UiNode, a name the decompiled code gives to androidx.compose.ui.node.ComposeUiNode.Companion
// (its node constructor and setters); the fields hold the objects of x1.j_2.
package node;

public final class UiNode {
    public static final x1.j_2 COMPANION = x1.j_2.INSTANCE;
    public static final x1.j_2 companion = x1.j_2.INSTANCE;

    private UiNode() {
    }
}
