package app.content;

import androidx.compose.runtime.Composer;

import app.ui.Ui;

/** R8-merged holder of a labelled input field and of the permission check (checkSelfPermission). */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when the app holds the permission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The field for value; the text typed goes to onValueChange. */
    public static void InputField(String value, Object onValueChange, Composer c, int changed) {
        c.startRestartGroup(-1406493714);
        Ui.field(c, "Текст", value, (kotlin.jvm.functions.Function1<?, ?>) onValueChange, true);
        Ui.restart(c, () -> new app.chat.DispatchFunction(changed, 0, value, onValueChange));
    }
}
