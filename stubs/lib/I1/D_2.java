// Adapter: minified name of androidx.compose.ui.text.SpanStyle (Compose UI): c(other) is merge. The
// Kotlin class androidx.compose.ui.text.SpanStyle implements it.
package I1;

public interface D_2 {
    D_2 c(D_2 other);
}
