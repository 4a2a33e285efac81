package items;

import androidx.compose.runtime.Composer;

import app.chat.AppUtilKt;
import app.chat.CallbackAction;
import app.chat.TypographyTokens;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/**
 * A friend request's row in the friends list (ItemsContent draws one per request): the person's name
 * and @username, then "Принять" / "Отклонить" for a request received or "Отменить заявку" for one
 * sent (the first commit's TypographyTokens labels). The buttons hand "accept", "decline" or "cancel" to onAction (CallbackAction 2, 3, 4), which
 * posts the decision; they are disabled while one is on its way (busy).
 */
public final class ItemRow {
    private ItemRow() {
    }

    public static void render(JsonObject request, boolean busy, G5.c_2 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1399203761);
        JsonObject person = AppUtilKt.getObject(request, "person");
        String name = AppUtilKt.getStringOrDefault(request, "name", "");
        if (name.isEmpty()) name = AppUtilKt.getStringOrDefault(person, "name", "");
        String username = AppUtilKt.getStringOrDefault(request, "username", "");
        if (username.isEmpty()) username = AppUtilKt.getStringOrDefault(person, "username", "");
        boolean incoming = AppUtilKt.getBoolean("incoming", request, false);
        String shownName = name;
        String handle = username.isEmpty() ? null : "@" + username;
        Ui.row(composer, () -> {
            Ui.item(composer, shownName, handle, null);
            if (incoming) {
                Ui.button(composer, TypographyTokens.token13, new CallbackAction(onAction, 2), !busy, false);
                Ui.textButton(composer, TypographyTokens.token09, new CallbackAction(onAction, 3), !busy);
            } else {
                Ui.textButton(composer, TypographyTokens.token12, new CallbackAction(onAction, 4), !busy);
            }
        });
        composer.endReplaceGroup();
    }
}
