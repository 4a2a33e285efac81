// Stand-in support for Jetpack Compose (not part of Compose): the screen of a host (an activity) is
// the node tree of its composition, printed as indented text, one line a node that shows something.
package standin.compose;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class Screen {
    private static final Map<Object, Supplier<Node>> ROOTS = new WeakHashMap<>();

    private Screen() {
    }

    /** Called by setContent: the host's current root node. */
    public static synchronized void register(Object host, Supplier<Node> root) {
        ROOTS.put(host, root);
    }

    public static synchronized Node root(Object host) {
        Supplier<Node> root = ROOTS.get(host);
        return root == null ? null : root.get();
    }

    public static String print(Node root) {
        StringBuilder sb = new StringBuilder();
        if (root != null) print(root, 0, sb);
        return sb.toString();
    }

    private static void print(Node node, int depth, StringBuilder sb) {
        int next = depth;
        if (node.shows()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(node).append('\n');
            next = depth + 1;
        }
        for (Node child : node.children) print(child, next, sb);
    }
}
