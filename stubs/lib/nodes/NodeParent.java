// Adapter: nodes.NodeParent, a name the decompiled code gives to the layout node a subcomposition
// state is made for (androidx.compose.ui.node.LayoutNode); x1.G_2 implements it.
package nodes;

public interface NodeParent {
}
