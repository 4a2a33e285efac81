// Stand-in for androidx.compose.runtime.DisposableEffectScope (Jetpack Compose runtime): the receiver
// of a DisposableEffect block; onDispose wraps the cleanup. Its other names (M0.F_2,
// runtime.DisposableEffectScope, runtime.EffectScope) are classes of the chain below it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public DisposableEffectScope() {
    }

    public final DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
