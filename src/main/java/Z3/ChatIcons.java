package Z3;

import androidx.compose.runtime.Composer;

import app.ui.AppWidgets;
import app.ui.Ui;

/** R8-merged holder of list composables: the loading row, and a clickable card of a row's content. */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** The list's loading row. */
    public static void render(int changed, Composer c) {
        c.startRestartGroup(-1669353214);
        Ui.progress(c);
        Ui.restart(c, new app.chat.CompositeLambda(changed));
    }

    public static void renderWithContent(Object modifier, Object content, Composer c, int changed, int defaults) {
        AppWidgets.rowCard(c, modifier, content);
    }
}
