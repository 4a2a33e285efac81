// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (Compose foundation): the
// LazyListScope a LazyColumn/LazyRow block fills, under every name the code casts it to. n() is
// item$default(scope, key, content, mask), o() items(count, key, contentType, itemContent).
package u0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.widget.Lazy;

public class h_2 implements LazyListScope, lazy.ListScope, androidx.compose.foundation.lazy.LazyListScope {
    public final List<Lazy.Interval> intervals = new ArrayList<>();

    /**
     * This stub ignores the mask: key is stored as passed and contentType as null, whereas
     * Kotlin's item$default replaces each argument flagged in the mask with its default, null for
     * both.
     */
    public static void n(Object scope, Object key, Object content, int defaults) {
        ((h_2) scope).intervals.add(new Lazy.Interval(1, key, null, content, true));
    }

    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Lazy.Interval(count, key, contentType, itemContent, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType,
            Function1<? super androidx.compose.foundation.lazy.LazyItemScope, Unit> content) {
        intervals.add(new Lazy.Interval(1, key, contentType, content, true));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function2<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, Unit> itemContent) {
        o(count, key, contentType, itemContent);
    }

    public int count() {
        int n = 0;
        for (Lazy.Interval i : intervals) n += i.count;
        return n;
    }
}
