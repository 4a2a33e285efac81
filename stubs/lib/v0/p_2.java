// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (Compose foundation): the
// grid's layout info (the items composed and their count). d() is copyWithScrollDeltaWithoutRemeasure:
// the same items, since nothing is measured.
package v0;

import java.util.List;

public class p_2 {
    public final List<Object> k;
    public final int n;

    public p_2(List<Object> keys, int totalItemsCount) {
        this.k = keys;
        this.n = totalItemsCount;
    }

    public p_2 d(int delta, boolean updateAnimations) {
        return this;
    }
}
