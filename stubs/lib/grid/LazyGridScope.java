// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (Compose foundation), made-up name.
package grid;

public interface LazyGridScope {
    void items(int count, Object key, Object span, Object itemContent);
}
