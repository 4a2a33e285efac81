// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation) under this made-up
// name: scrollToIndex is scrollToItem, which takes effect at once.
package session;

public interface ChatSession {
    static void scrollToIndex(Object state, int index) {
        ((u0.w_2) state).requestScrollToItem(index, 0);
    }
}
