package calls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.ui.AppWidgets;
import app.ui.Icons;
import app.ui.Screens;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged holder: the assistant's preferences screen, a wish's photo preview, the saving flag its
 * buttons read, and the icons of the circle settings and the call screen.
 */
public final class CallStrings {
    private CallStrings() {
    }

    public static vector.ImageVector widgetsIcon;

    public static standin.compose.ui.VectorImage circleSettingsIcon() {
        return Icons.named("Outlined.Groups");
    }

    public static standin.compose.ui.VectorImage flipCameraIcon() {
        return Icons.named("Outlined.FlipCameraAndroid");
    }

    public static standin.compose.ui.VectorImage priorityIcon() {
        return Icons.named("Outlined.LowPriority");
    }

    public static boolean isSaving(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    /** The assistant's preferences ("Предпочтения"). */
    public static void Content(MainViewModel vm, Composer c, int changed) {
        c.startRestartGroup(-1744301937);
        Screens.assistantPreferences(vm, c);
        Ui.restart(c, new app.chat.ActionDispatcher(vm, changed, 13));
    }

    /** A wish's photo ("Фото желания"), or its placeholder when it has none. */
    public static void preview(MainViewModel vm, JsonObject wish, Object modifier, Composer c, int changed) {
        String id = AppUtilKt.getStringOrDefault(wish, "id", "");
        boolean hasPhoto = AppUtilKt.getLongOrDefault(wish, "has_photo", 0L) != 0L;
        if (hasPhoto) AppWidgets.image(c, vm.createApi(), "/v1/wishlist/items/" + AppUtilKt.urlEncode(id) + "/photo", "Фото желания", modifier);
        else Ui.icon(c, Icons.named("Outlined.CardGiftcard"), "Фото желания");
    }
}
