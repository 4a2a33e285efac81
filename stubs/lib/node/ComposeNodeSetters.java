// Adapter: node.ComposeNodeSetters, a name the decompiled code gives to androidx.compose.ui.node.ComposeUiNode.Companion
// (its node constructor and setters); the fields hold the objects of x1.j_2.
package node;

public final class ComposeNodeSetters {
    public static final x1.i_2 CONSTRUCTOR = x1.j_2.b;
    public static final x1.h_2 SET_KEY_HASH = x1.j_2.g;
    public static final x1.h_2 SET_LOCALS = x1.j_2.e;
    public static final x1.h_2 SET_MEASURE_POLICY = x1.j_2.f;
    public static final x1.h_2 SET_MODIFIER = x1.j_2.d;
    public static final x1.i_2 constructor = x1.j_2.b;
    public static final x1.i_2 factory = x1.j_2.b;
    public static final x1.i_2 nodeFactory = x1.j_2.b;
    public static final x1.h_2 setCompositeKeyHash = x1.j_2.g;
    public static final x1.h_2 setCompositionLocals = x1.j_2.e;
    public static final x1.h_2 setKeyHash = x1.j_2.g;
    public static final x1.h_2 setLocalMap = x1.j_2.e;
    public static final x1.h_2 setLocals = x1.j_2.e;
    public static final x1.h_2 setMeasurePolicy = x1.j_2.f;
    public static final x1.h_2 setModifier = x1.j_2.d;

    private ComposeNodeSetters() {
    }
}
