// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation): the current page (s,
// a MutableIntState) and the page count; paging takes effect at once. j() is currentPage, i(page)
// coerceInPageRange, n() pageSizeWithSpacing (the fixed phone's width: nothing is laid out).
package x0;

public class I_2 implements pager.PagerState {
    public final M0.d0_2 s;
    public final kotlin.jvm.functions.Function0<?> pageCount;

    public I_2(int currentPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.s = new M0.d0_2(currentPage);
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        Object n = pageCount == null ? null : pageCount.invoke();
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    public int j() {
        return s.g();
    }

    @Override
    public int getCurrentPage() {
        return s.g();
    }

    public int i(int page) {
        int count = getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    }

    public int n() {
        return standin.compose.ui.Display.WIDTH_PX;
    }

    /** scrollToPage / animateScrollToPage */
    public void scrollToPage(int page) {
        s.h(i(page));
    }
}
