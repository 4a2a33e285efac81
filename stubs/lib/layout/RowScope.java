// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), made-up name.
package layout;

public interface RowScope {
}
