// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (Compose foundation).
package o0;

public interface e_2 {
}
