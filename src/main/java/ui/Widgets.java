package ui;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.AppWidgets;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the payment editor's composables: labelled fields, item cards, avatars. */
public final class Widgets {
    private Widgets() {
    }

    public static void labeledField(String value, Object onValueChange, String label, Object modifier, boolean singleLine,
            Composer c, int changed, int defaults) {
        AppWidgets.labeledField(c, value, onValueChange, label, true);
    }

    public static void itemCard(Object modifier, Object content, Composer c, int changed, int defaults) {
        // JG: its content (ExpenseEditor's receipt lines, ExpenseContentLambda kind 6) is ColumnScope content.
        AppWidgets.sectionCard(c, modifier, content);
    }

    /** A participant's avatar; the loader is the app's view model (its API config loads the photo). */
    public static void participantAvatar(Object loader, JsonObject participant, Object modifier, Composer c, int changed, int defaults) {
        AppWidgets.avatar(c, loader instanceof MainViewModel ? (MainViewModel) loader : null, participant, modifier);
    }
}
