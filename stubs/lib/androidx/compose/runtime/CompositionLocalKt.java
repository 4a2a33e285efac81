// Stand-in for androidx.compose.runtime.CompositionLocalKt (Jetpack Compose runtime): CompositionLocal
// factories (each makes an M0.O0_2, which fits every local name) and CompositionLocalProvider.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static <T> M0.O0_2<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new M0.O0_2<>(defaultFactory);
    }

    /** Composes content with the values provided to it and its descendants. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    @SuppressWarnings("rawtypes")
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[] {value}, content, composer, changed);
    }
}
