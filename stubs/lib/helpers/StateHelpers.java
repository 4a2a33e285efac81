// Adapter: helpers.StateHelpers, an R8 outline holder of boolean MutableState reads and writes.
package helpers;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** Reads a boolean state: ((Boolean) state.getValue()).booleanValue(). */
    @SuppressWarnings("rawtypes")
    public static boolean isBusy(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a boolean state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
