// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (Compose foundation) for the
// Java code: rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer,
// changed, defaults) gives the grid's v0.w_2, kept at this place of the composition.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridStateKt {
    private LazyGridStateKt() {
    }

    public static v0.w_2 rememberLazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer,
            int changed, int defaults) {
        return standin.compose.widget.W.remember(composer, () -> new v0.w_2(firstVisibleItemIndex));
    }
}
