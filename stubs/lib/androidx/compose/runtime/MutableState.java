// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime): the root of every
// mutable state name (M0.Y, M0.MutableState, runtime.MutableState, ...). A write that changes the
// value schedules a recomposition (see SnapshotMutableStateImpl).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
