package common;

import androidx.compose.runtime.Composer;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the member settings' header: the member's avatar, name and nickname. */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void header(MainViewModel vm, JsonObject member, Object modifier, Composer c, int changed, int defaults) {
        Ui.row(c, modifier, () -> {
            AppWidgets.avatar(c, vm, member, null);
            Ui.column(c, () -> {
                Ui.text(c, AppUtilKt.getStringOrDefault(member, "name", ""));
                String username = AppUtilKt.getStringOrDefault(member, "username", "");
                if (!username.isEmpty()) Ui.text(c, "@" + username);
            });
        });
    }
}
