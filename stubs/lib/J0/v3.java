// Stand-in for androidx.compose.material3.TabRowKt's Tab (Compose material3), minified: b() is
// Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor).
package J0;

import standin.compose.Node;
import standin.compose.widget.M3;
import standin.compose.widget.W;

public final class v3 {
    private v3() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        Node node = W.open(composer, "Tab", modifier);
        W.click(node, onClick, true);
        node.selected = selected;
        node.text = W.slotText(composer, text);
        W.close(composer);
    }
}
