// Adapter: made-up name of androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
// (Compose UI).
package node;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
