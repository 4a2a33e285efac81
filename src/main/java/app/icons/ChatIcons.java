package app.icons;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the app's composables: a card of icon rows, the user's avatar. */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** A card whose content is a column of rows. */
    public static void IconRow(Object modifier, Object content, Composer c, int changed, int defaults) {
        c.startRestartGroup(1094716226);
        AppWidgets.sectionCard(c, modifier, content);
        Ui.restart(c, () -> new app.chat.DispatchFunction((app.ui.Modifier) modifier,
                (app.compose.ComposableLambdaHolder) content, changed, defaults));
    }

    public static void UserAvatar(MainViewModel vm, JsonObject person, Object modifier, Composer c, int changed, int defaults) {
        AppWidgets.avatar(c, vm, person, modifier);
    }
}
