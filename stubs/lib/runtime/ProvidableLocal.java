// Adapter: runtime.ProvidableLocal, a name the decompiled code gives to
// androidx.compose.runtime.ProvidableCompositionLocal; a class in the chain of local names (M0.O0_2
// is the one implementation).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal<T> extends LocalKey<T> {
    protected ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
