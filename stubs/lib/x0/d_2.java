// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (Compose foundation), what
// rememberPagerState makes (a pager.ChatRepository, the bottom of the pager state names).
package x0;

public class d_2 extends I_2 {
    public d_2(int currentPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, pageCount);
    }
}
