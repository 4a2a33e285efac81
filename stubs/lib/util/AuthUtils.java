// Adapter: util.AuthUtils, an R8 outline holder of a boolean MutableState write.
package util;

public final class AuthUtils {
    private AuthUtils() {
    }

    /** Writes a boolean state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
