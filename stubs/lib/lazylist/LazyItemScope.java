// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), made-up name.
package lazylist;

public interface LazyItemScope {
}
