// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose foundation), made-up name:
// lazyRow is LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
// flingBehavior, userScrollEnabled, overscrollEffect, content).
package lists;

import standin.compose.widget.LazyLists;

public final class LazyRowComposable {
    private LazyRowComposable() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Object composer, int changed) {
        LazyLists.list(composer, "LazyRow", modifier, state, content);
    }
}
