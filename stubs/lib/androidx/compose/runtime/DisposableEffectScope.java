// Stand-in for androidx.compose.runtime.DisposableEffectScope (Jetpack Compose runtime): the receiver
// of a DisposableEffect block. Its other names (M0.F_2,
// runtime.DisposableEffectScope, runtime.EffectScope) are classes of the chain below it.
package androidx.compose.runtime;

public class DisposableEffectScope {
    public DisposableEffectScope() {
    }
}
