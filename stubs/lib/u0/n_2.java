// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (Compose foundation): the
// lazy list's layout info: the items shown (k, from the first visible index on, or the last screenful
// at the end; nothing is measured, so every composed item after it counts as shown) and the item
// count (n). d() is
// copyWithScrollDeltaWithoutRemeasure: the same items, since nothing is measured.
package u0;

import java.util.List;

public class n_2 {
    public final List<o_2> k;
    public final int n;

    public n_2(List<o_2> visibleItems, int totalItemsCount) {
        this.k = visibleItems;
        this.n = totalItemsCount;
    }

    public n_2 d(int delta, boolean updateAnimations) {
        return this;
    }
}
