// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation), made-up name: the
// class of every pager state (rememberPagerState's); currentPage().
package pager;

public class ChatRepository extends x0.d_2 {
    public ChatRepository(int currentPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, pageCount);
    }

    public int currentPage() {
        return getCurrentPage();
    }
}
