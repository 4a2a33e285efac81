// Adapter: minified name of androidx.compose.ui.text.TextStyle (Compose UI), top of the text style
// names (I1.L_2 <- styles.TextStyle <- text.TextStyle <- androidx.compose.ui.text.TextStyle, the one class).
package I1;

public interface L_2 {
}
