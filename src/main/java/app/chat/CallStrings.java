package app.chat;

import androidx.compose.runtime.MutableState;

/** R8-merged holder of the wish editor's flags: whether the wish is being saved, whether a photo was loaded. */
public final class CallStrings {
    private CallStrings() {
    }

    public static boolean isSaving(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    public static boolean isPhotoLoaded(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }
}
