// Stand-in for androidx.compose.runtime.EffectsKt (Jetpack Compose runtime): LaunchedEffect,
// DisposableEffect, rememberCoroutineScope, with the composer and changed flags last, as
// compiled Compose code calls them. The work is in standin.compose.runtime.Effects.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import standin.compose.runtime.Effects;

/**
 * Each overload here ignores changed and leaves key checks to Effects, unlike Compose, whose
 * compiled effects can read these flags to skip comparing keys already known as same or changed.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Function2<?, ?, ?> block, Composer composer, int changed) {
        Effects.launched(composer, new Object[] {key1}, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer, int changed) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2<?, ?, ?> block, Composer composer, int changed) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void LaunchedEffect(Object[] keys, Function2<?, ?, ?> block, Composer composer, int changed) {
        Effects.launched(composer, keys, block);
    }

    public static void DisposableEffect(Object key1, Function1<?, ?> effect, Composer composer, int changed) {
        Effects.disposable(composer, new Object[] {key1}, effect);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1<?, ?> effect, Composer composer, int changed) {
        Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, Function1<?, ?> effect, Composer composer, int changed) {
        Effects.disposable(composer, new Object[] {key1, key2, key3}, effect);
    }

    public static void DisposableEffect(Object[] keys, Function1<?, ?> effect, Composer composer, int changed) {
        Effects.disposable(composer, keys, effect);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.scope(composer);
    }
}
