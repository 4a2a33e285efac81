// Adapter: minified name of androidx.compose.ui.node.TailModifierNode (Compose UI): the last node of a
// layout node's modifier chain.
package x1;

public class t0_2 extends Y0.q_2 {
}
