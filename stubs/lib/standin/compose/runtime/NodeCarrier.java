// Stand-in support for Jetpack Compose (not part of Compose): a node object made by a createNode
// factory that is not itself a standin.compose.Node carries one (e.g. x1.G_2, the LayoutNode).
package standin.compose.runtime;

import standin.compose.Node;

public interface NodeCarrier {
    Node standinNode();

    /** Told, when made, the node object of the nearest enclosing node group (null at the root). */
    default void placedUnder(Object parentNodeObject) {
    }
}
