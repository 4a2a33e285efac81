package icons;

import androidx.compose.runtime.MutableState;

/** R8-merged holder of the check its header buttons read: whether a text or list state is empty. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static boolean isEmpty(Object state) {
        Object value = ((MutableState<?>) state).getValue();
        if (value == null) return true;
        if (value instanceof CharSequence) return value.toString().isBlank();
        if (value instanceof java.util.Collection) return ((java.util.Collection<?>) value).isEmpty();
        if (value instanceof java.util.Map) return ((java.util.Map<?, ?>) value).isEmpty();
        return false;
    }
}
