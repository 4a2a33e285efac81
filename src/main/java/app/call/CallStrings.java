/*
 * Draws one list entry as a clickable section card with its title and an optional detail line. It
 * then registers a restart lambda that recomposes the same entry with the same view model and
 * click callback. Title falls back from "title" to "name" to "", and detail from "description" to
 * "text" to "".
 */
package app.call;

import androidx.compose.runtime.Composer;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of a list entry's card: its title and details; a click opens it. */
public final class CallStrings {
    private CallStrings() {
    }

    public static void EntryCard(MainViewModel vm, JsonObject entry, Object onClick, Composer c, int changed) {
        c.startRestartGroup(-1380427101);
        String title = AppUtilKt.getStringOrDefault(entry, "title", AppUtilKt.getStringOrDefault(entry, "name", ""));
        String detail = AppUtilKt.getStringOrDefault(entry, "description", AppUtilKt.getStringOrDefault(entry, "text", ""));
        AppWidgets.sectionCard(c, Ui.clickable(null, standin.compose.widget.W.asAction(onClick)), Ui.scoped(() -> {
            Ui.text(c, title);
            // An empty detail, where neither key is present, adds no second text line.
            if (!detail.isEmpty()) Ui.text(c, detail);
        }));
        Ui.restart(c, () -> new app.chat.ComposableActionDispatcher(vm, entry, (G5.a_2) onClick, changed, 5));
    }
}
