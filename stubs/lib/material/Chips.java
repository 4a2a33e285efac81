// Stand-in for androidx.compose.material3.ChipKt (Compose material3), made-up name: chip is
// AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors).
package material;

import standin.compose.Node;
import standin.compose.widget.M3;
import standin.compose.widget.W;

public final class Chips {
    private Chips() {
    }

    /**
     * Shape and colors are ignored, unlike Material3, whose AssistChip styles itself with them.
     */
    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        Node node = W.open(composer, "Chip", modifier);
        W.click(node, onClick, enabled || M3.dflt(defaults, 3));
        if (leadingIcon != null) W.slot(composer, "Leading", leadingIcon, null);
        W.slot(composer, "Label", label, null);
        if (trailingIcon != null) W.slot(composer, "Trailing", trailingIcon, null);
        W.close(composer);
    }
}
