// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose runtime): the one
// state implementation behind every state name (M0.Y is the class the factories make; the int, long
// and float states extend it). It holds the value; a write that changes it (by the policy, equals by
// default) schedules one full recomposition of every live composition on the main looper.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, M0.MutableState<T>, M0.N0_2<T>, M0.State<T>,
        M0.g0_2<T>, runtime.MutableState<T>, runtime.MutableValue<T>, runtime.ValueState<T>, compose.MutableState<T>,
        state.MutableState<T>, state.ValueState<T>, state.BooleanState<T>, app.runtime.MutableState<T>,
        snapshots.TrackedState {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;
    private volatile int readerKinds;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy();
    }

    public SnapshotMutableStateImpl(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        if (policy.equivalent(old, value)) return;
        this.value = value;
        standin.compose.runtime.Recomposer.stateChanged();
    }

    /** Records the kind of reader that read this state (StateObjectImpl.recordReadIn). */
    @Override
    public void markAccess(int readerKind) {
        readerKinds |= readerKind;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
