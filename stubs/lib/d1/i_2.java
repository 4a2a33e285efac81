// Adapter: minified name of androidx.compose.ui.focus.FocusManager (Compose UI).
package d1;

public interface i_2 {
}
