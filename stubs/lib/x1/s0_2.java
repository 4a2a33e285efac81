// Adapter: minified name of androidx.compose.ui.node.SemanticsModifierNode (Compose UI): i0() says whether
// its semantics count (shouldMergeDescendantSemantics-like check the code makes).
package x1;

public interface s0_2 {
    boolean i0();
}
