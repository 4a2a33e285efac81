// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime): a
// CompositionLocal that CompositionLocalProvider can give a value (provides).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value, true);
    }
}
