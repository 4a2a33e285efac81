package app.widgets;

import androidx.compose.runtime.Composer;

import app.ui.AppWidgets;

/** R8-merged holder of the "Ещё" sheet's composables: its tiles and text fields. */
public final class ChatIcons {
    private ChatIcons() {
    }

    /** A tile: icon, title, a count badge when positive; the tile is the click target. */
    public static void tile(String title, Object icon, long count, Object onClick, Composer c, int changed, int defaults) {
        AppWidgets.tile(c, title, icon, count, onClick);
    }

    public static void textField(String value, Object onValueChange, String label, Object modifier, boolean singleLine,
            Composer c, int changed, int defaults) {
        AppWidgets.labeledField(c, value, onValueChange, label, true);
    }
}
