// Adapter: M0.b_2, an R8-merged holder of Compose runtime functions (Updater.set, SnapshotStateKt,
// RecomposeScopeImplKt, EffectsKt) in the decompiled argument order.
package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.runtime.Effects;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(block, composer, value). */
    @SuppressWarnings("rawtypes")
    public static void A(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    /** updateChangedFlags. */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf. */
    public static <T> Y<T> w(T value) {
        // This passes a null policy, where the real mutableStateOf defaults to
        // structuralEqualityPolicy.
        return new Y<>(value);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1<?, ?> effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1<?, ?> effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void e(Object key1, Object key2, Object key3, Function1<?, ?> effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key1, key2, key3}, effect);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Function2<?, ?, ?> block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Function2<?, ?, ?> block, Composer composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }
}
