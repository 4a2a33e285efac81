// Stand-in for androidx.compose.runtime.SnapshotStateKt (Jetpack Compose runtime) and its sibling
// files (SnapshotIntStateKt, SnapshotLongStateKt, SnapshotFloatStateKt, ...): the state factories and
// the state-producing composables, for Java callers (Kotlin callers use Runtime.kt).
package androidx.compose.runtime;

import java.util.Objects;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
    public static <T> SnapshotMutationPolicy<T> referentialEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) REFERENTIAL;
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

    public static runtime.FloatState mutableFloatStateOf(float value) {
        return new runtime.FloatState(value);
    }

    public static <T> SnapshotStateList<T> mutableStateListOf() {
        return new SnapshotStateList<>();
    }

    @SafeVarargs
    public static <T> SnapshotStateList<T> mutableStateListOf(T... elements) {
        SnapshotStateList<T> list = new SnapshotStateList<>();
        list.addAll(java.util.Arrays.asList(elements));
        return list;
    }

    public static <K, V> SnapshotStateMap<K, V> mutableStateMapOf() {
        return new SnapshotStateMap<>();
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

    /** produceState: a remembered state that the producer sets from a coroutine (relaunched when a key changes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> M0.Y<T> produceState(T initialValue, Object[] keys, Function2 producer, Composer composer, int changed) {
        M0.Y<T> state = (M0.Y<T>) Effects.remember(composer, null, () -> new M0.Y<>(initialValue));
        Effects.launched(composer, keys, (scope, continuation) -> producer.invoke(new ProduceStateScopeImpl<>(state,
                (kotlinx.coroutines.CoroutineScope) scope), continuation));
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
