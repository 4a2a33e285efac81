// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (Compose foundation).
package selection;

public enum HandleAnchor {
    Left, Middle, Right
}
