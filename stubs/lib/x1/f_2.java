// Adapter: minified name of androidx.compose.ui.node.DelegatableNodeKt (Compose UI, node side): x(node) is
// requireLayoutNode (the layout node a modifier node belongs to: the one it was given, or a detached one
// of its own), m/n invalidate measurement/drawing (nothing is measured or drawn: no work), f(stack) pops
// the last node of a MutableVector (null when empty or absent).
package x1;

public final class f_2 {
    private f_2() {
    }

    public static G_2 x(Y0.q_2 node) {
        if (node.layoutNode == null) node.layoutNode = new G_2();
        return (G_2) node.layoutNode;
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static Y0.q_2 f(O0.e_2 stack) {
        return stack == null || stack.Q == 0 ? null : (Y0.q_2) stack.l(stack.Q - 1);
    }
}
