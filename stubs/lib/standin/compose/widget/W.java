// Stand-in support for Jetpack Compose (not part of Compose): what the foundation, material3 and
// animation stand-ins share to put their nodes on the screen tree: a node with its modifier, content
// lambdas composed under it, slots whose text becomes a label, groups that keep each item's state.
package standin.compose.widget;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.compose.Emit;
import standin.compose.Node;
import standin.compose.NodeSink;
import standin.compose.ui.Mods;

public final class W {
    private W() {
    }

    /** Opens a node of this kind with the modifier set on it; close it with close(). */
    public static Node open(Object composer, String kind, Object modifier) {
        Node node = Emit.begin(composer, kind);
        if (modifier != null) Mods.applyTo(composer, node, modifier);
        return node;
    }

    public static void close(Object composer) {
        Emit.end(composer);
    }

    /** A node without children. */
    public static Node leaf(Object composer, String kind, Object modifier) {
        Node node = open(composer, kind, modifier);
        close(composer);
        return node;
    }

    /** The lambda a composable-lambda holder runs (its arity is the one that counts), or f itself. */
    private static Object target(Object f) {
        return f instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) f).getBlock() : f;
    }

    /** Composes a content lambda without receiver: (Composer, Int) -> Unit, or a Kotlin () -> Unit. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object composer) {
        Object t = target(content);
        if (t instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        else if (t instanceof Function0) ((Function0<Object>) content).invoke();
    }

    /**
     * Composes a content lambda with a receiver scope: (Scope, Composer, Int) -> Unit, or a Kotlin
     * Scope.() -> Unit; a lambda without receiver is composed without it.
     */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Object composer) {
        Object t = target(content);
        if (t instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        else if (t instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        else if (t instanceof Function1) ((Function1<Object, Object>) content).invoke(scope);
        else if (t instanceof Function0) ((Function0<Object>) content).invoke();
    }

    /** Composes an item lambda: (Scope, Index, Composer, Int) -> Unit, or a Kotlin Scope.(Int) -> Unit. */
    @SuppressWarnings("unchecked")
    public static void runItem(Object content, Object scope, int index, Object composer) {
        Object t = target(content);
        if (t instanceof Function4) ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, 0);
        else if (t instanceof Function2 && !(t instanceof Function3)) ((Function2<Object, Object, Object>) content).invoke(scope, index);
        else run(content, scope, composer);
    }

    /** Composes a slot into its own node under the current one and returns that node. */
    public static Node slot(Object composer, String kind, Object content, Object scope) {
        Node node = Emit.begin(composer, kind);
        if (scope == null) run(content, composer);
        else run(content, scope, composer);
        Emit.end(composer);
        return node;
    }

    /**
     * Composes a slot whose words the caller puts on its own node (a label, a placeholder, a menu
     * item's text): returns that text; the slot's node is taken off the tree.
     */
    public static String slotText(Object composer, Object content) {
        Node node = slot(composer, "Slot", content, null);
        if (node.parent != null) node.parent.children.remove(node);
        return text(node);
    }

    /** The text shown in a subtree (its texts joined by a space), or null. */
    public static String text(Node node) {
        StringBuilder sb = new StringBuilder();
        collect(node, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(Node node, StringBuilder sb) {
        String t = node.text != null ? node.text : node.contentDescription;
        if (t != null && !t.isEmpty()) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(t);
        }
        for (Node child : node.children) collect(child, sb);
    }

    /** The node children are being added to now. */
    public static Node current(Object composer) {
        return ((NodeSink) composer).currentNode();
    }

    /** Starts a group keyed by an item's key, so each item keeps its remembered state. */
    public static void startItem(Object composer, Object key) {
        ((Composer) composer).startMovableGroup(key == null ? 0 : key.hashCode(), key);
    }

    public static void endItem(Object composer) {
        ((Composer) composer).endMovableGroup();
    }

    /** Starts a plain group (one per composable with state of its own). */
    public static void start(Object composer, int key) {
        ((Composer) composer).startReplaceGroup(key);
    }

    public static void end(Object composer) {
        ((Composer) composer).endReplaceGroup();
    }

    /** remember { factory() } at the current place. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Function0<T> factory) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        return (T) v;
    }

    /** Click action for a node: calls the code's callback. */
    public static void click(Node node, Object onClick, boolean enabled) {
        node.onClick = asAction(onClick);
        node.enabled = enabled;
    }

    @SuppressWarnings("unchecked")
    public static Function0<?> asAction(Object f) {
        return f instanceof Function0 ? (Function0<Object>) f : null;
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> asChange(Object f) {
        return f instanceof Function1 ? (Function1<Object, Object>) f : null;
    }
}
