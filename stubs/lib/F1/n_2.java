// Adapter: minified name of androidx.compose.ui.semantics.SemanticsNode (Compose UI): the semantics of a
// layout node (c) with its configuration; g is its id.
package F1;

import java.util.concurrent.atomic.AtomicInteger;

public final class n_2 {
    private static final AtomicInteger IDS = new AtomicInteger();
    public final Y0.q_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final x1.G_2 c;
    public final i_2 unmergedConfig;
    public final int g = IDS.incrementAndGet();

    public n_2(Y0.q_2 outerSemanticsNode, boolean mergingEnabled, x1.G_2 layoutNode, i_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.c = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
