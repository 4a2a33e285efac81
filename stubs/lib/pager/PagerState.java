// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation), made-up name.
package pager;

public interface PagerState {
    int getCurrentPage();
}
