// Stand-in for androidx.compose.ui.node.LayoutNode (minified x1.G_2): the node object the decompiled
// layouts make through ComposeUiNode.Constructor (x1.j_2.b). It carries the standin.compose.Node of the
// screen tree (the setters x1.h_2 put the modifier and measure policy on it) and keeps what the
// decompiled code reads: t0 (the modifier node chain, kept by Compose UI code), u() (the parent).
// Layout does not run in the stand-in.
package x1;

import java.util.Comparator;

import standin.compose.Node;
import standin.compose.runtime.NodeCarrier;

public final class G_2 implements NodeCarrier, nodes.NodeParent {
    /** LayoutNode.ZComparator: by z-index, then by the order the nodes were made. */
    public static final Comparator<G_2> G0 = (a, b) -> {
        int z = Float.compare(a.zIndex, b.zIndex);
        return z != 0 ? z : Long.compare(a.order, b.order);
    };

    private static long made;

    private final Node node = new Node("Layout");
    private final long order = made++;
    private float zIndex;
    private G_2 parent;
    /** The modifier node chain (NodeChain); set by Compose UI code that builds one. */
    public S4.m t0;
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** LayoutNode.viewConfiguration (added by U1: read through x1.f_2.x(node).o0). */
    public y1.U0_2 o0 = standin.compose.ui.PhoneViewConfiguration.INSTANCE;

    @Override
    public Node standinNode() {
        return node;
    }

    @Override
    public void placedUnder(Object parentObject) {
        parent = parentObject instanceof G_2 ? (G_2) parentObject : null;
    }

    /** The parent layout node (the nearest enclosing one), or null. */
    public G_2 u() {
        return parent;
    }

    /** Requests a remeasure: nothing is measured in the stand-in. */
    public void l() {
    }

    /** The node's own semantics configuration: none is collected in the stand-in. */
    public F1.i_2 w() {
        return null;
    }
}
