// Stand-in for androidx.compose.runtime.DisposableEffectResult (Jetpack Compose runtime): what a
// DisposableEffect block returns; dispose() runs when the effect leaves or is re-keyed.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
