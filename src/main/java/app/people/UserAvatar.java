package app.people;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.AppUtilKt;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder: a person (avatar and name) in the payment screens, and the busy check of a flag state. */
public final class UserAvatar {
    private UserAvatar() {
    }

    /** Whether the flag state is set (the payment phone's save is running: its button waits). */
    public static boolean isEmptyState(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    public static void showPerson(JsonObject person, Composer c, int changed) {
        Ui.row(c, () -> {
            AppWidgets.avatar(c, null, person, null);
            Ui.text(c, AppUtilKt.getStringOrDefault(person, "name", ""));
        });
    }
}
