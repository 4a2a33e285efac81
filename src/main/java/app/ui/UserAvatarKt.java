/*
 * Draws a person's avatar through AppWidgets.avatar inside a restart group. Its restart block is
 * rebuilt from the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** The app's UserAvatar composable (a person's photo, else their initials). */
public final class UserAvatarKt {
    private UserAvatarKt() {
    }

    public static void UserAvatar(MainViewModel vm, JsonObject person, Object modifier, Composer c, int changed, int defaults) {
        c.startRestartGroup(-1548309434);
        AppWidgets.avatar(c, vm, person, modifier);
        // If modifier is not a Y0.r_2, the cast throws and the scope gets no restart block.
        Ui.restart(c, () -> new app.chat.ComposableWrapper(vm, person, (Y0.r_2) modifier, changed, defaults));
    }
}
