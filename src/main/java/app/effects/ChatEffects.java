/*
 * Checks whether a state holds exactly Boolean.TRUE, and draws a row with a user's avatar beside
 * their name and, if present, their @-prefixed username.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder: a person's header (avatar, name, nickname) and the busy flag its screens read. */
public final class ChatEffects {
    private ChatEffects() {
    }

    public static boolean isBusy(Object state) {
        // Boolean.TRUE.equals returns false for null, false or any non-Boolean value, so an unset
        // state counts as not busy.
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    public static void UserHeader(MainViewModel vm, JsonObject user, Object modifier, Composer c, int changed) {
        c.startRestartGroup(-1616478046);
        Ui.row(c, modifier, () -> {
            AppWidgets.avatar(c, vm, user, null);
            Ui.column(c, () -> {
                Ui.text(c, AppUtilKt.getStringOrDefault(user, "name", ""));
                String username = AppUtilKt.getStringOrDefault(user, "username", "");
                // A user without a username gets only the name line, never a bare "@".
                if (!username.isEmpty()) Ui.text(c, "@" + username);
            });
        });
        // StepAction kind 2 carries vm, user, modifier and the changed flags to compose the header
        // again.
        Ui.restart(c, () -> new app.chat.StepAction(vm, user, modifier, changed, 2));
    }
}
