package app.chat;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;

/**
 * The requests and shopping screens' file class under another R8 name (Kotlin callers use it): the
 * request categories with their titles and the flag setter of RequestsScreens.
 */
public final class ShoppingStore {
    private ShoppingStore() {
    }

    public static final LinkedHashMap entries = RequestsScreens.categoryLabels;
    public static final LinkedHashMap categoryLabels = RequestsScreens.categoryLabels;

    /** Stores a boxed Boolean, as RequestsScreens.setFlag does. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
