// Adapter: M0.g0_2, a name the decompiled code gives to androidx.compose.runtime.State; the one
// state implementation (SnapshotMutableStateImpl) implements it.
package M0;

public interface g0_2<T> extends androidx.compose.runtime.State<T> {
}
