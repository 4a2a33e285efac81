// Adapter: minified name of androidx.compose.ui.node.DelegatingNode (Compose UI): d0 is its first delegate
// (delegates are chained through T).
package x1;

public class n_2 extends Y0.q_2 {
    public Y0.q_2 d0;
}
