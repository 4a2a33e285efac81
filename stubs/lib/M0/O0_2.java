// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified M0.O0_2): the one
// CompositionLocal class the factories make (compositionLocalOf, staticCompositionLocalOf), last of
// the chain of local names (CompositionLocal <- ProvidableCompositionLocal <- runtime.LocalKey <-
// runtime.ProvidableLocal <- this).
package M0;

import kotlin.jvm.functions.Function0;

public final class O0_2<T> extends runtime.ProvidableLocal<T> {
    private final String name;

    public O0_2(Function0<? extends T> defaultFactory) {
        this(defaultFactory, null);
    }

    public O0_2(Function0<? extends T> defaultFactory, String name) {
        super(defaultFactory);
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
