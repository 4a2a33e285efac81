// Stand-in for androidx.compose.foundation.text.HandleState (Compose foundation): which text handles
// a field shows.
package B0;

public enum e0_2 {
    None, Selection, Cursor
}
