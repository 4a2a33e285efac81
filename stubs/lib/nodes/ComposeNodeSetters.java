// Adapter: nodes.ComposeNodeSetters, a name the decompiled code gives to androidx.compose.ui.node.ComposeUiNode.Companion
// (its node constructor and setters); the fields hold the objects of x1.j_2.
package nodes;

public final class ComposeNodeSetters {
    public static final x1.i_2 factory = x1.j_2.b;
    public static final x1.h_2 setCompositionContext = x1.j_2.e;
    public static final x1.h_2 setLayoutResult = x1.j_2.f;
    public static final x1.h_2 setMeasurePolicy = x1.j_2.f;
    public static final x1.h_2 updateBlock = x1.j_2.g;
    public static final x1.h_2 setModifier = x1.j_2.d;

    private ComposeNodeSetters() {
    }
}
