// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation) as a bottom
// sheet's content scope, made-up name.
package layout;

public interface ModalScope {
}
