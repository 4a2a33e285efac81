// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): how a layout measures its children;
// kept on the node, not run. Top of the policy names (v1.J_2 <- measure.MeasurePolicy <-
// measure.LayoutPolicy); the foundation's policies implement the last.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
