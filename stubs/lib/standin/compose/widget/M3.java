// Stand-in support for Jetpack Compose (not part of Compose): the material3 widgets as nodes, shared
// by every name the code calls them under (minified, made-up and real). Each puts on its node what a
// person sees and does: its words (Text children), its click action, a field's label and value,
// a switch's state, a dialog's dismiss action. Nothing is measured or drawn.
package standin.compose.widget;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;

public final class M3 {
    private M3() {
    }

    /** True when the default-mask bit of the parameter at this (original) position is set. */
    public static boolean dflt(int mask, int position) {
        return (mask & (1 << position)) != 0;
    }

    public static Node text(Object composer, Object text, Object modifier) {
        Node node = W.open(composer, "Text", modifier);
        node.text = text == null ? "" : text.toString();
        W.close(composer);
        return node;
    }

    public static Node icon(Object composer, Object image, String contentDescription, Object modifier) {
        Node node = W.open(composer, "Icon", modifier);
        node.contentDescription = contentDescription;
        if (image instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            node.image = ((androidx.compose.ui.graphics.vector.ImageVector) image).getName();
        }
        W.close(composer);
        return node;
    }

    /** A button of any kind: its click action, enabled flag and content (a row). */
    public static Node button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        Node node = W.open(composer, kind, modifier);
        W.click(node, onClick, enabled);
        W.run(content, s0.T_2.a, composer);
        W.close(composer);
        return node;
    }

    /** A button whose content has no row scope (IconButton, FloatingActionButton). */
    public static Node iconButton(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        Node node = W.open(composer, kind, modifier);
        W.click(node, onClick, enabled);
        W.run(content, s0.T_2.a, composer);
        W.close(composer);
        return node;
    }

    /** Checkbox, Switch: checked state and its change action (called with the new Boolean). */
    public static Node toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Node node = W.open(composer, kind, modifier);
        node.checked = checked;
        node.onValueChange = W.asChange(onCheckedChange);
        if (node.onValueChange != null) node.onClick = () -> node.onValueChange.invoke(!checked);
        node.enabled = enabled && onCheckedChange != null;
        W.close(composer);
        return node;
    }

    /** A container node whose content is composed under it (Surface, Card, ...). */
    public static Node box(Object composer, String kind, Object modifier, Object content, Object scope) {
        Node node = W.open(composer, kind, modifier);
        if (scope == null) W.run(content, composer);
        else W.run(content, scope, composer);
        W.close(composer);
        return node;
    }

    /**
     * A text field: value, change action (called with the new String), label and placeholder (the
     * text of their slots), enabled flag. The slots are composed under the field.
     */
    public static Node textField(Object composer, String kind, Object value, Object onValueChange, Object modifier,
            boolean enabled, Object label, Object placeholder, Object leading, Object trailing, Object supporting) {
        Node node = W.open(composer, kind, modifier);
        node.enabled = enabled;
        node.value = TextFields.text(value);
        node.onValueChange = TextFields.change(value, onValueChange);
        if (label != null) node.label = W.slotText(composer, label);
        if (placeholder != null) node.placeholder = W.slotText(composer, placeholder);
        if (leading != null) W.slot(composer, "Leading", leading, null);
        if (trailing != null) W.slot(composer, "Trailing", trailing, null);
        if (supporting != null) W.slot(composer, "Supporting", supporting, null);
        W.close(composer);
        return node;
    }

    /** AlertDialog: composed while the code composes it; its dismiss action is onDismissRequest. */
    public static Node alertDialog(Object composer, Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text) {
        Node node = W.open(composer, "AlertDialog", modifier);
        node.onDismiss = W.asAction(onDismissRequest);
        if (icon != null) W.slot(composer, "Icon", icon, null);
        if (title != null) W.slot(composer, "Title", title, null);
        if (text != null) W.slot(composer, "Body", text, null);
        if (dismissButton != null) W.slot(composer, "DismissButton", dismissButton, null);
        if (confirmButton != null) W.slot(composer, "ConfirmButton", confirmButton, null);
        W.close(composer);
        return node;
    }

    /** DropdownMenu: composed only while expanded; its content is a column. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        if (!expanded) return;
        Node node = W.open(composer, "DropdownMenu", modifier);
        node.onDismiss = W.asAction(onDismissRequest);
        W.run(content, s0.t_2.a, composer);
        W.close(composer);
    }

    /** DropdownMenuItem: its text slot's words are also put on its own node. */
    public static Node menuItem(Object composer, Object text, Object onClick, Object modifier, Object leading,
            Object trailing, boolean enabled) {
        Node node = W.open(composer, "MenuItem", modifier);
        W.click(node, onClick, enabled);
        if (leading != null) W.slot(composer, "Leading", leading, null);
        node.text = W.slotText(composer, text);
        if (trailing != null) W.slot(composer, "Trailing", trailing, null);
        W.close(composer);
        return node;
    }

    /** Progress indicator: value is the progress when known (0..1). */
    public static Node progress(Object composer, Object modifier, Object progress) {
        Node node = W.open(composer, "Progress", modifier);
        if (progress instanceof Function0) {
            Object p = ((Function0<?>) progress).invoke();
            node.value = String.valueOf(p);
        } else if (progress != null) {
            node.value = String.valueOf(progress);
        }
        W.close(composer);
        return node;
    }
}
