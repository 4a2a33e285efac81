// Adapter: made-up name of androidx.compose.ui.node.TraversableNodeKt (Compose UI): traverseDescendants
// visits the drop-target nodes below a node (its active child chain here, the only descendants the
// stand-in links) until the visitor cancels.
package node;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(modifiers.DropTargetNode node, Function1<Object, ?> visitor) {
        for (modifiers.DropTargetNode child = node.activeChild; child != null; child = child.activeChild) {
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal) return;
            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) return;
        }
    }
}
