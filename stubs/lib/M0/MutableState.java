// Adapter: M0.MutableState, a name the decompiled code gives to androidx.compose.runtime.MutableState; the one
// state implementation (SnapshotMutableStateImpl) implements it.
package M0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, runtime.MutableValue<T> {
}
