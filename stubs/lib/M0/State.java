// Adapter: M0.State, a name the decompiled code gives to androidx.compose.runtime.State; the one
// state implementation (SnapshotMutableStateImpl) implements it.
package M0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
