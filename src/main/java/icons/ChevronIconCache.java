package icons;

import androidx.compose.runtime.Composer;

import app.chat.AppUtilKt;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged holder: CameraX's direct executor, an answer's card item, and the launches with a busy
 * flag and the periodic sync the app's tasks use.
 */
public final class ChevronIconCache {
    private ChevronIconCache() {
    }

    /** CameraXExecutors.directExecutor(). */
    public static CacheBuilder executor() {
        return (CacheBuilder) androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }

    /** Runs the task in scope with its busy flag; a failure's message goes to error. */
    public static void launchTask(Object scope, Object busy, Object error, Object task) {
        app.ui.Calls.launchWithStatus((kotlinx.coroutines.CoroutineScope) scope, (androidx.compose.runtime.MutableState<?>) busy,
                (androidx.compose.runtime.MutableState<?>) error, task);
    }

    /** A card of an answer (its title and text); a click picks it while enabled. */
    public static void cardItem(JsonObject card, boolean enabled, Object onClick, Composer c, int changed) {
        c.startRestartGroup(-1271556734);
        String title = AppUtilKt.getStringOrDefault(card, "title", AppUtilKt.getStringOrDefault(card, "name", ""));
        String text = AppUtilKt.getStringOrDefault(card, "text", AppUtilKt.getStringOrDefault(card, "description", ""));
        AppWidgets.sectionCard(c, enabled ? Ui.clickable(null, Ui.action(() -> Ui.call(onClick, card))) : null, Ui.scoped(() -> {
            Ui.text(c, title);
            if (!text.isEmpty()) Ui.text(c, text);
        }));
        Ui.restart(c, () -> new app.chat.DeferredInvoker(card, enabled, (base.Action) onClick, changed, 1));
    }
}
