// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), under every name
// the code gives it. It keeps the first visible index and offset (states, so a change recomposes) and
// the keys of the items the list composed last; scrolling takes effect at once. On screen are the
// items from the first visible one on, or the last screenful when fewer than that follow it. b()/d() are
// canScrollBackward/canScrollForward, h() the layout info, f/j (static) scrollToItem/
// requestScrollToItem; the other members are the scroll internals the merged lambdas touch.
package u0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class w_2 extends androidx.compose.foundation.lazy.LazyListState implements lazy.ChatSession, session.ChatSession {
    private final MutableState<Integer> index;
    private final MutableState<Integer> offset;
    private List<Object> keys = new ArrayList<>();
    /** The layout info (e, derived from the items composed and the first visible index) and the one
     * before a scroll (c). */
    public final androidx.compose.runtime.State<n_2> e;
    public n_2 c;
    /** Remeasure trigger (u), pending scroll (g), looking-ahead flag (b), layout node (j). */
    public final MutableState<Object> u;
    public float g;
    public boolean b;
    public x1.G_2 j;
    /** The scroll position (d): its visible index range (f). */
    public final Position d = new Position();

    /** LazyListScrollPosition: f is the nearest visible range of indices (derived). */
    public final class Position {
        public final androidx.compose.runtime.State<Object> f = SnapshotStateKt.<Object>derivedStateOf(
                () -> new kotlin.ranges.IntRange(getFirstVisibleItemIndex(),
                        Math.max(getFirstVisibleItemIndex(), keys.size() - 1)));
    }

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex);
        offset = SnapshotStateKt.mutableStateOf(firstVisibleItemScrollOffset);
        e = SnapshotStateKt.derivedStateOf(this::layout);
        u = SnapshotStateKt.<Object>mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    public w_2() {
        this(0, 0);
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return index.getValue();
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return offset.getValue();
    }

    @Override
    public void requestScrollToItem(int index, int scrollOffset) {
        this.index.setValue(Math.max(0, index));
        this.offset.setValue(scrollOffset);
    }

    /** The list composed these items (their keys, in order); not a state: reads during composition
     * see the last pass's items. */
    public void composed(List<Object> keys) {
        this.keys = keys;
    }

    /** The items a screen holds: a list scrolled to its end still shows that many (or all it has). */
    private static final int SCREEN_ITEMS = 8;

    private n_2 layout() {
        List<o_2> shown = new ArrayList<>();
        int first = Math.min(getFirstVisibleItemIndex(), Math.max(0, keys.size() - SCREEN_ITEMS));
        for (int i = first; i < keys.size(); i++) shown.add(new o_2(i, keys.get(i)));
        return new n_2(shown, keys.size());
    }

    /** canScrollBackward */
    public boolean b() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    /** canScrollForward */
    public boolean d() {
        return getFirstVisibleItemIndex() < keys.size() - 1;
    }

    /** layoutInfo */
    public n_2 h() {
        return layout();
    }

    /** applyMeasureResult: the layout info is derived from the composed items, so nothing to store. */
    public void g(n_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        c = result;
    }

    /** notifyPrefetchOnScroll: nothing to prefetch, every item is composed. */
    public void i(float delta, n_2 info) {
    }

    /** scrollToItem (on the state). */
    public void f(int index) {
        requestScrollToItem(index, 0);
    }

    /** scrollToItem */
    public static void f(w_2 state, int index) {
        state.requestScrollToItem(index, 0);
    }

    /** requestScrollToItem */
    public static void j(w_2 state, int index) {
        state.requestScrollToItem(index, 0);
    }
}
