// Adapter: app.node.ComposeNodeSetters, a name the decompiled code gives to androidx.compose.ui.node.ComposeUiNode.Companion
// (its node constructor and setters); the fields hold the objects of x1.j_2.
package app.node;

public final class ComposeNodeSetters {
    public static final x1.i_2 constructor = x1.j_2.b;
    public static final x1.h_2 setBlock = x1.j_2.g;
    public static final x1.h_2 setCompositionLocals = x1.j_2.e;
    public static final x1.h_2 setModifier = x1.j_2.d;
    public static final x1.h_2 setState = x1.j_2.f;

    private ComposeNodeSetters() {
    }
}
