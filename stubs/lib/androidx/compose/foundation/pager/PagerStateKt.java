// Stand-in for androidx.compose.foundation.pager.PagerStateKt (Compose foundation) for the Java code:
// rememberPagerState(initialPage, initialPageOffsetFraction, pageCount, composer, changed, defaults)
// gives a pager.ChatRepository (every pager-state name), kept at this place of the composition.
package androidx.compose.foundation.pager;

public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static pager.ChatRepository rememberPagerState(int initialPage, float initialPageOffsetFraction,
            kotlin.jvm.functions.Function0<?> pageCount, Object composer, int changed, int defaults) {
        return standin.compose.widget.W.remember(composer, () -> new pager.ChatRepository(initialPage, pageCount));
    }
}
