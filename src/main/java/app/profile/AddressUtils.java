/*
 * Draws two profile pieces, the signed-in user's preview and a screen title, each inside its own
 * restart group. The preview shows an avatar next to a column with the user's name and e-mail.
 * Each method gives Ui.restart a DispatchFunction built from its own arguments.
 */
package app.profile;

import androidx.compose.runtime.Composer;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.ui.AppWidgets;
import app.ui.Ui;

/** R8-merged holder of the profile's preview (the signed-in user as others see them) and its title. */
public final class AddressUtils {
    private AddressUtils() {
    }

    /**
     * The item is not read while drawing; it only goes to the restart callback with vm and
     * changed. vm.getCurrentUser() is read three times. A null user reaches avatar, which then
     * finds an empty name and shows initials("") = "?".
     */
    public static void ProfilePreviewContent(MainViewModel vm, Object item, Composer c, int changed) {
        c.startRestartGroup(1186557810);
        Ui.row(c, () -> {
            AppWidgets.avatar(c, vm, vm.getCurrentUser(), null);
            Ui.column(c, () -> {
                Ui.text(c, AppUtilKt.getStringOrDefault(vm.getCurrentUser(), "name", ""));
                Ui.text(c, AppUtilKt.getStringOrDefault(vm.getCurrentUser(), "email", ""));
            });
        });
        Ui.restart(c, () -> new app.chat.DispatchFunction(changed, 5, vm, item));
    }

    /**
     * The header has no actions (null), and vm is only handed to the restart callback.
     */
    public static void ProfileTitle(MainViewModel vm, String title, Composer c, int changed) {
        c.startRestartGroup(-1806427201);
        AppWidgets.header(c, title, null);
        Ui.restart(c, new app.chat.DispatchFunction(vm, title, changed));
    }
}
