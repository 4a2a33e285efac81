// Adapter: state.StateReads, an R8 outline holder of a boolean MutableState read.
package state;

public final class StateReads {
    private StateReads() {
    }

    /** Reads a boolean state: ((Boolean) state.getValue()).booleanValue(). */
    @SuppressWarnings("rawtypes")
    public static boolean readFlag(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
