// Stand-in for a lazy layout item lookup (Compose foundation): a is the interval content, b(index,
// content) the key of the item at that index (its index when it has none).
package G3;

import standin.compose.widget.Lazy;

public class u_2 {
    public final Object a;

    public u_2(Object content) {
        this.a = content;
    }

    public Object b(int index, Object content) {
        java.util.List<Lazy.Interval> intervals = content instanceof u0.h_2 ? ((u0.h_2) content).intervals
                : content instanceof v0.j_2 ? ((v0.j_2) content).intervals : java.util.List.of();
        int start = 0;
        for (Lazy.Interval i : intervals) {
            if (index < start + i.count) {
                Object key = i.keyOf(index - start);
                return key != null ? key : index;
            }
            start += i.count;
        }
        return index;
    }
}
