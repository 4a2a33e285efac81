// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (Compose foundation):
// the LazyGridScope a LazyVerticalGrid block fills, under every name the code casts it to. n() is
// item(span, content), o()/items() items(count, key, span, itemContent); spans are kept, not used.
package v0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.widget.Lazy;

public class j_2 implements LazyGridScope, grid.LazyGridScope, grid.GridScope,
        androidx.compose.foundation.lazy.grid.LazyGridScope {
    public final List<Lazy.Interval> intervals = new ArrayList<>();

    public static void n(Object scope, Object span, Object content) {
        ((j_2) scope).intervals.add(new Lazy.Interval(1, null, null, content, true));
    }

    @Override
    public void o(int count, Object key, Object span, Object itemContent) {
        intervals.add(new Lazy.Interval(count, key, null, itemContent, false));
    }

    @Override
    public void items(int count, Object key, Object span, Object itemContent) {
        o(count, key, span, itemContent);
    }

    @Override
    public void item(Object key, Object span, Object contentType,
            Function1<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, Unit> content) {
        intervals.add(new Lazy.Interval(1, key, contentType, content, true));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Object span,
            Function1<? super Integer, ?> contentType,
            Function2<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Integer, Unit> itemContent) {
        intervals.add(new Lazy.Interval(count, key, contentType, itemContent, false));
    }
}
