// Stand-in support for Jetpack Compose (not part of Compose): the foundation modifiers that put
// something on a node (clickable, combinedClickable, toggleable, selectable) under every name.
package standin.compose.widget;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Effect;
import standin.compose.ui.Mods;

public final class Foundation {
    private Foundation() {
    }

    /** modifier then a click (and long click) action on the node it is set on. */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClick, Object onLongClick) {
        return Mods.chain(modifier, new Effect("clickable", node -> {
            node.onClick = W.asAction(onClick);
            if (onLongClick != null) node.onLongClick = W.asAction(onLongClick);
            node.enabled = enabled;
        }, onClick));
    }

    /** modifier then a toggle: the node shows the value; a click calls onValueChange(!value). */
    public static AnyModifier toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return Mods.chain(modifier, new Effect("toggleable", node -> {
            node.checked = value;
            node.onValueChange = W.asChange(onValueChange);
            if (node.onValueChange != null) node.onClick = () -> node.onValueChange.invoke(!value);
            node.enabled = enabled;
        }, value));
    }

    /** modifier then a selection: the node shows whether it is selected; a click calls onClick. */
    public static AnyModifier selectable(Object modifier, boolean selected, boolean enabled, Object onClick) {
        return Mods.chain(modifier, new Effect("selectable", node -> {
            node.selected = selected;
            node.onClick = W.asAction(onClick);
            node.enabled = enabled;
        }, selected));
    }
}
