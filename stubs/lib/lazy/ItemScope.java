// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), made-up name.
package lazy;

public interface ItemScope {
}
