// Adapter: minified name of androidx.compose.ui.Modifier.Node (Compose UI): a node of a layout node's
// modifier chain. O is the node itself (node.node), Q its kind set, R the aggregate kind set of it and
// its children, S its parent, T its child, b0 whether it is attached; layoutNode the x1.G_2 it belongs to
// (x1.f_2.x). The stand-in does not run the node machinery; the fields are what the code reads.
package Y0;

public class q_2 {
    public q_2 O = this;
    public int Q;
    public int R;
    public q_2 S;
    public q_2 T;
    public boolean b0;
    public Object layoutNode;
}
