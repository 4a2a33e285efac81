// Adapter: runtime.ValueState, a name the decompiled code gives to androidx.compose.runtime.MutableState; the one
// state implementation (SnapshotMutableStateImpl) implements it.
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
