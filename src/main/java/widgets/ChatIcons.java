package widgets;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.AppWidgets;
import kotlinx.serialization.json.JsonObject;
import standin.compose.widget.W;

/** R8-merged holder of app composables: the user's avatar and a sheet's drag handle. */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void UserAvatar(MainViewModel vm, JsonObject person, Object modifier, Composer c, int changed, int defaults) {
        AppWidgets.avatar(c, vm, person, modifier);
    }

    /** The drag handle at the top of a bottom sheet. */
    public static void draw(int changed, Composer c) {
        W.leaf(c, "DragHandle", null);
    }
}
