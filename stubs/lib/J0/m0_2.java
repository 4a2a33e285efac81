// Stand-in for androidx.compose.material3.ChipKt (Compose material3), minified: b() is
// FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors).
package J0;

import standin.compose.Node;
import standin.compose.widget.M3;
import standin.compose.widget.W;

public final class m0_2 {
    private m0_2() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed,
            int defaults) {
        // Shape and colors are ignored here, unlike material3's FilterChip, which draws the chip
        // with them.
        Node node = W.open(composer, "FilterChip", modifier);
        W.click(node, onClick, enabled || M3.dflt(defaults, 4));
        node.selected = selected;
        if (leadingIcon != null) W.slot(composer, "Leading", leadingIcon, null);
        W.slot(composer, "Label", label, null);
        if (trailingIcon != null) W.slot(composer, "Trailing", trailingIcon, null);
        W.close(composer);
    }
}
