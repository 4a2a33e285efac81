// Adapter: minified name of androidx.compose.ui.node.NodeChain (Compose UI): the modifier nodes of a
// layout node, from T (head) to S (tail). The stand-in keeps no modifier nodes, so a chain holds one
// empty node at both ends.
package S4;

public final class m {
    public Y0.q_2 T;
    public Y0.q_2 S;

    public m() {
        Y0.q_2 node = new Y0.q_2();
        this.T = node;
        this.S = node;
    }
}
