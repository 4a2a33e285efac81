// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation).
package o0;

public interface F0_2 {
}
