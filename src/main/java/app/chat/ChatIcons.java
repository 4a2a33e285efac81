package app.chat;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import app.ui.AppWidgets;
import app.ui.Icons;
import app.ui.Ui;

/**
 * R8-merged holder of app.chat's shared pieces: the members icon, the empty state, the titled text
 * field, and kotlin's listOf(element) for the request bodies.
 */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static standin.compose.ui.VectorImage getMembersIcon() {
        return Icons.named("Outlined.Group");
    }

    public static List<String> idList(String id) {
        return Collections.singletonList(id);
    }

    /** An empty list's message: icon, title, hint. */
    public static void EmptyStateContent(String title, String hint, Object icon, Composer c, int changed, int defaults) {
        AppWidgets.emptyState(c, title, hint, icon);
    }

    /** An outlined field with its label. */
    public static void TitledTextField(String value, Object onValueChange, String label, Object modifier, boolean singleLine,
            Composer c, int changed, int defaults) {
        c.startRestartGroup(-2011745442);
        AppWidgets.labeledField(c, value, onValueChange, label, true);
        Ui.restart(c, () -> new ContentBinder(value, (G5.c_2) onValueChange, label, (Y0.r_2) modifier, singleLine, changed, defaults));
    }
}
