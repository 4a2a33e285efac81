// Adapter: minified name of androidx.compose.ui.window.DialogWindowProvider (Compose UI): the view of a
// dialog's content, giving its window.
package Y1;

public interface o_2 {
    android.view.Window getWindow_2();
}
