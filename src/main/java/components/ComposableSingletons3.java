package components;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.AppWidgets;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the profile screen's composables: a member's avatar and a settings row. */
public final class ComposableSingletons3 {
    private ComposableSingletons3() {
    }

    public static void MemberAvatar(MainViewModel vm, JsonObject member, Object modifier, Composer c, int changed, int defaults) {
        AppWidgets.avatar(c, vm, member, modifier);
    }

    public static void SettingsRow(String title, Object icon, long count, Object onClick, Composer c, int changed, int defaults) {
        AppWidgets.tile(c, title, icon, count, onClick);
    }
}
