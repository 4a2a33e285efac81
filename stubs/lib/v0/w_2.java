// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (Compose foundation): the first
// visible index (a state) and the keys of the items the grid composed last; scrolling takes effect
// at once. b()/d() are canScrollBackward/canScrollForward, g() the layout info; the other members are
// the scroll internals the merged lambdas touch.
package v0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class w_2 {
    private final MutableState<Integer> index;
    private List<Object> keys = new ArrayList<>();
    public final androidx.compose.runtime.State<p_2> e = SnapshotStateKt.derivedStateOf(this::g);
    public p_2 c;
    public final MutableState<Object> r = SnapshotStateKt.<Object>mutableStateOf(kotlin.Unit.INSTANCE,
            SnapshotStateKt.neverEqualPolicy());
    public float g;
    public boolean b;
    public x1.G_2 j;

    public w_2(int firstVisibleItemIndex) {
        index = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex);
    }

    public void composed(List<Object> keys) {
        this.keys = keys;
    }

    public void scrollToItem(int index) {
        this.index.setValue(Math.max(0, index));
    }

    /** canScrollBackward */
    public boolean b() {
        return index.getValue() > 0;
    }

    /** canScrollForward */
    public boolean d() {
        return index.getValue() < keys.size() - 1;
    }

    /** layoutInfo */
    public p_2 g() {
        return new p_2(new ArrayList<>(keys.subList(Math.min(index.getValue(), keys.size()), keys.size())), keys.size());
    }

    /** applyMeasureResult: the layout info is derived from the composed items, so nothing to store. */
    public void f(p_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        c = result;
    }

    /** notifyPrefetchOnScroll: nothing to prefetch, every item is composed. */
    public void h(float delta, p_2 info) {
    }
}
