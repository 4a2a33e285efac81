// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose
// foundation), made-up name.
package app.layout;

public interface SizeSpec {
}
