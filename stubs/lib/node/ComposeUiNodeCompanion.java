// Adapter: node.ComposeUiNodeCompanion, a name the decompiled code gives to androidx.compose.ui.node.ComposeUiNode.Companion
// (its node constructor and setters); the fields hold the objects of x1.j_2.
package node;

public final class ComposeUiNodeCompanion {
    public static final x1.i_2 Constructor = x1.j_2.b;
    public static final x1.h_2 SetCompositeKeyHash = x1.j_2.g;
    public static final x1.h_2 SetMeasurePolicy = x1.j_2.f;
    public static final x1.h_2 SetModifier = x1.j_2.d;
    public static final x1.h_2 SetResolvedCompositionLocals = x1.j_2.e;

    private ComposeUiNodeCompanion() {
    }
}
