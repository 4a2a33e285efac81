package app.chat;

import androidx.compose.runtime.MutableState;

/** R8-merged holder of the wish editor's flags: whether the name was edited, whether a photo was loaded. */
public final class CallStrings {
    private CallStrings() {
    }

    public static boolean isNameEdited(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    public static boolean isPhotoLoaded(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }
}
