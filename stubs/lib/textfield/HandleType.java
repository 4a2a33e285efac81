// Stand-in for androidx.compose.foundation.text.Handle (Compose foundation): which text handle.
package textfield;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
