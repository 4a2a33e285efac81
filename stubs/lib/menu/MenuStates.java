// Adapter: menu.MenuStates, an R8 outline holder of a boolean MutableState write.
package menu;

public final class MenuStates {
    private MenuStates() {
    }

    /** Writes a boolean state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
