// Adapter: nodes.ComposeNodeCompanion, a name the decompiled code gives to androidx.compose.ui.node.ComposeUiNode.Companion
// (its node constructor and setters); the fields hold the objects of x1.j_2.
package nodes;

public final class ComposeNodeCompanion {
    public static final x1.i_2 Constructor = x1.j_2.b;

    private ComposeNodeCompanion() {
    }
}
