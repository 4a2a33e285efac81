// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), made-up name.
package u0;

public interface LazyItemScope {
}
