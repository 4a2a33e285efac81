// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (Compose foundation), made-up
// name.
package app.lazygrid;

public interface GridItemContext {
}
