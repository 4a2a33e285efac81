/*
 * Shows a choice panel as a sheet with the panel's "title", else its "name", and no title when
 * both are empty. Each entry of items becomes a row whose click hands that item to onPick. A done
 * button runs onAction, and dismissing the sheet runs onDismiss.
 */
package panels;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of a choice panel: its title, its items (a click picks one), its action and dismiss. */
public final class AutoAwesomeIconCache {
    private AutoAwesomeIconCache() {
    }

    @SuppressWarnings("unchecked")
    public static void show(MainViewModel vm, JsonObject panel, Object onAction, Object onPick, Object onDismiss, List<?> items, Composer c,
            int changed) {
        c.startRestartGroup(1770331953);
        String title = AppUtilKt.getStringOrDefault(panel, "title", AppUtilKt.getStringOrDefault(panel, "name", ""));
        Ui.sheet(c, title.isEmpty() ? null : title, standin.compose.widget.W.asAction(onDismiss), () -> {
            for (Object o : items) {
                JsonObject item = (JsonObject) o;
                // Each row is keyed by the hash of its "id", so items that lack one share a key.
                Ui.group(c, AppUtilKt.getStringOrDefault(item, "id", "").hashCode(), () -> Ui.item(c,
                        AppUtilKt.getStringOrDefault(item, "title", AppUtilKt.getStringOrDefault(item, "name", "")), null,
                        Ui.action(() -> Ui.call(onPick, item))));
            }
            Ui.button(c, app.chat.ActionButtonContent.DONE, standin.compose.widget.W.asAction(onAction), true, false);
        });
        // On recomposition the panel is rebuilt from the same arguments.
        Ui.restart(c, () -> new app.chat.ContentLambda2(vm, panel, (functions.Callback) onAction, (functions.ErrorHandler) onPick,
                (functions.Callback) onDismiss, (List) items, changed));
    }
}
