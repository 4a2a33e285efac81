// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (Compose foundation), made-up name.
package v0;

public interface LazyGridScope {
    void o(int count, Object key, Object span, Object itemContent);
}
