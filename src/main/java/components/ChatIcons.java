package components;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.AppWidgets;
import app.ui.Ui;
import kotlinx.serialization.json.JsonObject;
import standin.compose.Node;
import standin.compose.widget.W;

/**
 * R8-merged holder of the app's shared composables: avatar, cards, labelled fields, icon actions,
 * the info banner and the call screen's labelled action.
 */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static void Avatar(MainViewModel vm, JsonObject person, Object modifier, Composer c, int changed, int defaults) {
        AppWidgets.avatar(c, vm, person, modifier);
    }

    public static void CardContainer(Object modifier, Object content, Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void SectionCard(Object modifier, Object content, Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void sectionCard(Object modifier, Object content, Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void chatItemBox(Object modifier, Object content, Composer c, int changed, int defaults) {
        AppWidgets.sectionCard(c, modifier, content);
    }

    public static void LabeledTextField(String value, Object onValueChange, String label, Object modifier, boolean singleLine,
            Composer c, int changed, int defaults) {
        AppWidgets.labeledField(c, value, onValueChange, label, true);
    }

    /** An action row: icon, title, a count badge; the row is the click target. */
    public static void iconAction(String title, Object icon, long count, Object onClick, Composer c, int changed, int defaults) {
        AppWidgets.tile(c, title, icon, count, onClick);
    }

    public static void infoBanner(String title, String text, Object icon, Composer c, int changed, int defaults) {
        AppWidgets.banner(c, title, text, icon);
    }

    /**
     * A labelled round action of a row (the call screen's controls): its icon over its label, in the
     * given color; the click runs onClick while enabled.
     */
    public static void chatInputBar(Object rowScope, String label, Object icon, boolean enabled, long color, Object onClick,
            Composer c, int changed) {
        c.startRestartGroup(-1830412734);
        Node node = W.open(c, "Action", null);
        W.click(node, onClick, enabled);
        Ui.icon(c, icon, label);
        Ui.text(c, label);
        W.close(c);
        Ui.restart(c, () -> new app.chat.ChatInputBar((s0.T_2) rowScope, label, (l1.f_2) icon, enabled, color, (G5.a_2) onClick, changed));
    }
}
