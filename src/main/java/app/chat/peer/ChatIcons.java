package app.chat.peer;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.AppWidgets;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the call screen's peer composables: the other person's avatar. */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void PeerAvatar(MainViewModel vm, JsonObject peer, Object modifier, Composer c, int changed, int defaults) {
        AppWidgets.avatar(c, vm, peer, modifier);
    }
}
