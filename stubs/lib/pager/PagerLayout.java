// Stand-in for androidx.compose.foundation.pager.PagerKt (Compose foundation), made-up name:
// horizontalPager is HorizontalPager (the parameters of x0.r_2.a). Every page is composed.
package pager;

import standin.compose.widget.Pagers;

public final class PagerLayout {
    private PagerLayout() {
    }

    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            Object composer, int changed) {
        Pagers.pager(composer, state, modifier, key, pageContent);
    }
}
