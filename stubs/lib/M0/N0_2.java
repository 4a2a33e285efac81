// Adapter: M0.N0_2, a name the decompiled code gives to androidx.compose.runtime.MutableState; the one
// state implementation (SnapshotMutableStateImpl) implements it.
package M0;

public interface N0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
