// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), made-up name.
package lazy;

public interface ChatSession {
}
