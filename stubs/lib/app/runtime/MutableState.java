// Adapter: app.runtime.MutableState, a name the decompiled code gives to androidx.compose.runtime.MutableState; the one
// state implementation (SnapshotMutableStateImpl) implements it.
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T>, state.MutableState<T> {
}
