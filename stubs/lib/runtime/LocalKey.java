// Adapter: runtime.LocalKey, a name the decompiled code gives to
// androidx.compose.runtime.ProvidableCompositionLocal; a class in the chain of local names (M0.O0_2
// is the one implementation).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
