// Adapter: state.BooleanStates, an R8 outline holder of boolean MutableState reads and writes.
package state;

public final class BooleanStates {
    private BooleanStates() {
    }

    /** Reads a boolean state: ((Boolean) state.getValue()).booleanValue(). */
    @SuppressWarnings("rawtypes")
    public static boolean isHighlighted(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a boolean state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
