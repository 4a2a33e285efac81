// Adapter: uinode.ComposeNodeSetters, a name the decompiled code gives to androidx.compose.ui.node.ComposeUiNode.Companion
// (its node constructor and setters); the fields hold the objects of x1.j_2.
package uinode;

public final class ComposeNodeSetters {
    public static final x1.i_2 factory = x1.j_2.b;
    public static final x1.h_2 setKeyHash = x1.j_2.g;
    public static final x1.h_2 setLocals = x1.j_2.e;
    public static final x1.h_2 setModifier = x1.j_2.d;
    public static final x1.h_2 setPolicy = x1.j_2.f;

    private ComposeNodeSetters() {
    }
}
