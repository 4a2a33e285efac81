package app.components;

import androidx.compose.runtime.Composer;

import app.chat.ReactionChoice;
import app.ui.Ui;
import standin.compose.Node;
import standin.compose.widget.W;

/** R8-merged holder of the reaction picker's item: its emoji and title; a click picks it. */
public final class CallStrings {
    private CallStrings() {
    }

    public static void ReactionItem(ReactionChoice choice, boolean selected, Object onClick, Composer c, int changed) {
        Node node = W.open(c, "Reaction", null);
        W.click(node, onClick, true);
        node.selected = selected;
        Ui.text(c, choice.emoji);
        W.close(c);
    }
}
