// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), minified: a() is
// Box(modifier) without content, d() is maybeCachedBoxMeasurePolicy(alignment, propagateMin).
package s0;

import standin.compose.widget.W;

public final class o_2 {
    private o_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        W.leaf(composer, "Box", modifier);
    }

    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
