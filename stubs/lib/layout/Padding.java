// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), made-up name.
package layout;

public interface Padding {
}
