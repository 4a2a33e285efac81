// Stand-in support for Jetpack Compose (not part of Compose): lazy lists, grids and pagers as nodes.
// Nothing is measured, so every item (every page) is composed, in order (last first under reverseLayout), each under an "Item" node in
// a group keyed by the item's key so that it keeps its remembered state. The list's state learns the
// items composed (its layout info then lists them from the first visible index on).
package standin.compose.widget;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import standin.compose.Node;

public final class Lazy {
    private Lazy() {
    }

    /** One item(...) or items(...) call of a lazy DSL. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final boolean single;

        public Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }

        @SuppressWarnings("unchecked")
        public Object keyOf(int index) {
            if (key instanceof Function1) return ((Function1<Object, Object>) key).invoke(index);
            return single ? key : null;
        }
    }

    /** Runs the DSL block (LazyListScope.() -> Unit) on the scope. */
    @SuppressWarnings("unchecked")
    public static void build(Object content, Object scope) {
        if (content instanceof Function1) ((Function1<Object, Object>) content).invoke(scope);
    }

    /**
     * Composes every item of the intervals under a node of this kind; returns the keys of the
     * items (their index when they have none), in order.
     */
    public static List<Object> compose(Object composer, String kind, Object modifier, List<Interval> intervals,
            Object itemScope) {
        return compose(composer, kind, modifier, intervals, itemScope, false);
    }

    /** The same; reverse (reverseLayout) puts the first item at the end of the screen, so the items show last first. */
    public static List<Object> compose(Object composer, String kind, Object modifier, List<Interval> intervals,
            Object itemScope, boolean reverse) {
        Node node = W.open(composer, kind, modifier);
        List<Object> keys = new ArrayList<>();
        List<Runnable> items = new ArrayList<>();
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.keyOf(i);
                int index = keys.size();
                keys.add(key == null ? index : key);
                int at = i;
                items.add(() -> {
                    W.startItem(composer, key == null ? (Object) index : key);
                    W.open(composer, "Item", null);
                    if (interval.single) W.run(interval.content, itemScope, composer);
                    else W.runItem(interval.content, itemScope, at, composer);
                    W.close(composer);
                    W.endItem(composer);
                });
            }
        }
        if (reverse) java.util.Collections.reverse(items);
        items.forEach(Runnable::run);
        W.close(composer);
        return keys;
    }
}
