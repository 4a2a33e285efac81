// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation), made-up name.
package s0;

public interface ColumnScope {
}
