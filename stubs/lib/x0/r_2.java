// Stand-in for androidx.compose.foundation.pager.PagerKt (Compose foundation), minified: a() is
// HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
// flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect,
// pageContent). Every page is composed.
package x0;

import standin.compose.widget.Pagers;

public final class r_2 {
    private r_2() {
    }

    public static void a(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            Object composer, int changed) {
        Pagers.pager(composer, state, modifier, key, pageContent);
    }
}
