// Stand-in support for Jetpack Compose (not part of Compose): Row, Column and Box as the Kotlin code
// calls them (the Java code inlines them through createNode and the updater): a node with its
// modifier and measure policy, the content composed under it with its scope.
package standin.compose.widget;

import standin.compose.Node;

public final class Layouts {
    private Layouts() {
    }

    public static void row(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        Node node = W.open(composer, "Row", modifier);
        node.measurePolicy = new s0.S_2(arrangement, alignment);
        W.run(content, s0.T_2.a, composer);
        W.close(composer);
    }

    public static void column(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        Node node = W.open(composer, "Column", modifier);
        node.measurePolicy = new s0.s_2(arrangement, alignment);
        W.run(content, s0.t_2.a, composer);
        W.close(composer);
    }

    public static void box(Object composer, Object modifier, Object alignment, boolean propagateMinConstraints, Object content) {
        Node node = W.open(composer, "Box", modifier);
        node.measurePolicy = new s0.BoxPolicy(alignment, propagateMinConstraints);
        if (content != null) W.run(content, androidx.compose.foundation.layout.b_2.a, composer);
        W.close(composer);
    }
}
