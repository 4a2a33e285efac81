package app.chat;

import androidx.compose.runtime.State;

/** R8-merged outline: reads a busy flag state. */
public final class BusyFlags {
    private BusyFlags() {
    }

    /** Whether the flag is set (a null value counts as not busy). */
    public static boolean isBusy(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
