package common;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the member settings' header: the member's avatar, name and nickname. */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** The header that the first commit's restart lambda (StepAction 2) composes again: ChatEffects.UserHeader. */
    public static void header(MainViewModel vm, JsonObject member, Object modifier, Composer c, int changed, int defaults) {
        app.effects.ChatEffects.UserHeader(vm, member, modifier, c, changed);
    }
}
