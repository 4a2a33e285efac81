// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation), made-up name.
package layout;

public interface ColumnScope {
}
