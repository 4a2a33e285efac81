package profile;

import androidx.compose.runtime.State;

/** The profile screens' file class: reads of their busy flag. */
public final class ProfileStateKt {
    private ProfileStateKt() {
    }

    /** Whether an action is running (a null value counts as idle). */
    public static boolean isBusy(State busy) {
        return Boolean.TRUE.equals(busy.getValue());
    }
}
