// Stand-in for androidx.compose.runtime.DerivedSnapshotState (minified M0.C_2): derivedStateOf's state;
// its value is the calculation, computed when read (the stand-in recomposes everything on any change,
// so nothing needs caching).
package M0;

import kotlin.jvm.functions.Function0;

public final class C_2<T> implements androidx.compose.runtime.State<T>, State<T> {
    private final Function0<? extends T> calculation;

    public C_2(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
