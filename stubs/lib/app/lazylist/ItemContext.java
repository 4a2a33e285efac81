// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), made-up name.
package app.lazylist;

public interface ItemContext {
}
