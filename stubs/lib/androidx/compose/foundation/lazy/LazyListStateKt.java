// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Compose foundation) for the Java
// code: rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed,
// defaults) gives the list's u0.w_2, kept at this place of the composition.
package androidx.compose.foundation.lazy;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static u0.w_2 rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer,
            int changed, int defaults) {
        return standin.compose.widget.W.remember(composer, () -> new u0.w_2(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }
}
