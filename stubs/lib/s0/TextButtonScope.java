// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), made-up name.
package s0;

public interface TextButtonScope {
}
