// Stand-in for androidx.compose.runtime.SnapshotStateKt (Jetpack Compose runtime) and its sibling
// files (SnapshotIntStateKt, SnapshotLongStateKt, ...): the state factories and
// the state-producing composables, for Java callers (Kotlin callers use Runtime.kt).
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import standin.compose.runtime.Effects;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = Objects::equals;
    private static final SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    private static final SnapshotMutationPolicy<Object> NEVER = (a, b) -> false;

    private SnapshotStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) STRUCTURAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return (SnapshotMutationPolicy<T>) NEVER;
    }

    public static <T> M0.Y<T> mutableStateOf(T value) {
        return new M0.Y<>(value);
    }

    public static <T> M0.Y<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new M0.Y<>(value, policy);
    }

    public static M0.d0_2 mutableIntStateOf(int value) {
        return new M0.d0_2(value);
    }

    public static M0.e0_2 mutableLongStateOf(long value) {
        return new M0.e0_2(value);
    }

    /** derivedStateOf: a state whose value is the calculation, computed when read. */
    public static <T> M0.C_2<T> derivedStateOf(Function0<? extends T> calculation) {
        return new M0.C_2<>(calculation);
    }

    public static <T> M0.C_2<T> derivedStateOf(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return new M0.C_2<>(calculation);
    }

    /** rememberUpdatedState: a remembered state set to the newest value on each pass. */
    @SuppressWarnings("unchecked")
    public static <T> M0.Y<T> rememberUpdatedState(T newValue, Composer composer, int changed) {
        M0.Y<T> state = (M0.Y<T>) Effects.remember(composer, null, () -> new M0.Y<>(newValue));
        state.setValue(newValue);
        return state;
    }

    /** collectAsState of a StateFlow: its current value, then every value it emits. */
    public static <T> M0.Y<T> collectAsState(StateFlow<? extends T> flow, Object context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, flow.getValue(), context, composer, changed, defaults);
    }

    /** collectAsState of a Flow: the initial value, then every value it emits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> M0.Y<T> collectAsState(Flow<? extends T> flow, T initial, Object context, Composer composer, int changed, int defaults) {
        M0.Y<T> state = (M0.Y<T>) Effects.remember(composer, null, () -> new M0.Y<>(initial));
        Effects.launched(composer, new Object[] {flow, context}, (scope, continuation) ->
                ((Flow) flow).collect((FlowCollector) (value, c) -> {
                    state.setValue((T) value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
