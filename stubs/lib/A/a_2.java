// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (Compose foundation).
package A;

public interface a_2 {
}
