// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation), made-up name.
package scroll;

public interface ScrollPosition {
}
