// Adapter: state.BooleanState, a name the decompiled code gives to androidx.compose.runtime.MutableState
// (a boolean state); the one state implementation (SnapshotMutableStateImpl) implements it.
package state;

public interface BooleanState<T> extends androidx.compose.runtime.MutableState<T> {
}
