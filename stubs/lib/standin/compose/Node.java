// Stand-in support for Jetpack Compose (not part of Compose): one node of the screen tree that the
// Compose stand-in builds on each composition pass. It carries what a person would see and do.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public final String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    /** Text shown (Text, a button's word, a title). */
    public String text;
    /** A text field's label or placeholder. */
    public String label;
    public String placeholder;
    /** A text field's or slider's current value. */
    public String value;
    /** An icon's or image's content description. */
    public String contentDescription;
    /** JF: an icon's picture (the vector's name, e.g. "Outlined.MicOff"): what tells a crossed-out icon from the plain one. */
    public String image;
    public String testTag;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** A text field's, checkbox's, switch's or slider's change action. */
    public Function1<Object, ?> onValueChange;
    /** A dialog's, sheet's or menu's dismiss action. */
    public Function0<?> onDismiss;
    public Boolean checked;
    public boolean selected;
    public boolean enabled = true;
    /** Pointer-input handlers and gesture callbacks that a tap on this node reaches. */
    public final List<Object> pointerHandlers = new ArrayList<>();
    /** The layout's modifier, as the code set it. */
    public Object modifier;
    /** Measure policy, kept, not run. */
    public Object measurePolicy;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Applies what the modifier chain puts on a node (click actions, semantics, test tags). */
    public void applyModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof NodeEffect) {
            ((NodeEffect) modifier).applyTo(this);
        }
    }

    /** True when this node shows something or can be acted on. */
    public boolean shows() {
        return text != null || label != null || placeholder != null || value != null
                || contentDescription != null || onClick != null || onLongClick != null
                || onValueChange != null || checked != null || onDismiss != null
                || !pointerHandlers.isEmpty();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (placeholder != null) sb.append(" placeholder=\"").append(placeholder).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (contentDescription != null) sb.append(" [").append(contentDescription).append(']');
        if (checked != null) sb.append(checked ? " (on)" : " (off)");
        if (selected) sb.append(" (selected)");
        if (onClick != null || !pointerHandlers.isEmpty()) sb.append(" (click)");
        if (onLongClick != null) sb.append(" (long-click)");
        if (onDismiss != null) sb.append(" (dismiss)");
        if (!enabled) sb.append(" (disabled)");
        return sb.toString();
    }
}
