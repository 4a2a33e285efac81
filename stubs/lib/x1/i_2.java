// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (minified x1.i_2): the factory
// createNode calls; it makes a LayoutNode (x1.G_2). Every factory-type name (node.ComposeNodeFactory,
// nodes.NodeFactory, ...) is an interface of it.
package x1;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, node.ComposeNodeFactory, node.NodeConstructor, nodes.NodeFactory,
        nodes.ComposeNodeFactory, app.node.ComposeNodeFactory, uinode.ComposeNodeFactory {
    @Override
    public G_2 invoke() {
        return new G_2();
    }
}
