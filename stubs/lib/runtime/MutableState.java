// Adapter: runtime.MutableState, a name the decompiled code gives to androidx.compose.runtime.MutableState; the one
// state implementation (SnapshotMutableStateImpl) implements it.
package runtime;

public interface MutableState<T> extends compose.MutableState<T>, runtime.ValueState<T>, M0.MutableState<T>, MutableValue<T> {
}
