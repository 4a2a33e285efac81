// Adapter: minified name of androidx.compose.ui.graphics.vector.GroupComponent (Compose UI): g(node)
// is markTintForVNode (the group remembers the last child that asked to be redrawn), i the
// invalidate listener.
package l1;

public final class c_2 extends C_2 {
    public G5.Function1 i;
    public C_2 lastInvalidated;

    public void g(C_2 node) {
        lastInvalidated = node;
    }
}
