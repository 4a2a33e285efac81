// Adapter: state.StateFactory, a name the decompiled code gives to
// androidx.compose.runtime.SnapshotStateKt (stateOf = mutableStateOf).
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> M0.Y<T> stateOf(T value) {
        return new M0.Y<>(value);
    }
}
