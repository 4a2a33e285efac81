// Adapter: minified name of androidx.compose.ui.node.NodeCoordinator (Compose UI): b0 is the coordinator
// that wraps this one (its parent in the chain of coordinators).
package x1;

public class d0_2 {
    public d0_2 b0;
}
