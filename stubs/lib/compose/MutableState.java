// Adapter: compose.MutableState, a name the decompiled code gives to androidx.compose.runtime.MutableState; the one
// state implementation (SnapshotMutableStateImpl) implements it.
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableValue<T> {
}
