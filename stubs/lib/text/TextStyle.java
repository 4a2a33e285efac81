// Adapter: made-up name of androidx.compose.ui.text.TextStyle (Compose UI); the Kotlin class
// androidx.compose.ui.text.TextStyle implements it.
package text;

public interface TextStyle extends styles.TextStyle {
}
