// Adapter: made-up name of androidx.compose.ui.text.TextStyle (Compose UI).
package styles;

public interface TextStyle extends I1.L_2 {
}
