package reactions;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.chat.ReactionChoice;
import app.ui.Ui;
import standin.compose.Node;
import standin.compose.widget.W;

/** R8-merged holder of the reaction picker ("Все реакции"): its choices; a click picks one. */
public final class CallStrings {
    private CallStrings() {
    }

    public static void choiceList(List<?> choices, String selectedId, Object onDismiss, Object onPick, Composer c, int changed) {
        c.startRestartGroup(-1187470622);
        Ui.sheet(c, "Все реакции", W.asAction(onDismiss), () -> Ui.row(c, () -> {
            for (Object o : choices) {
                ReactionChoice choice = (ReactionChoice) o;
                Ui.group(c, choice.emoji.hashCode(), () -> reactionChoiceItem(choice, choice.emoji.equals(selectedId),
                        Ui.action(() -> Ui.call(onPick, choice.emoji)), c, 0));
            }
        }));
        Ui.restart(c, () -> new app.chat.ActionLambda(choices, selectedId, (functions.Callback) onDismiss, (functions.ErrorHandler) onPick, changed, 3));
    }

    public static void reactionChoiceItem(ReactionChoice choice, boolean selected, Object onClick, Composer c, int changed) {
        c.startRestartGroup(-1449024001);
        Node node = W.open(c, "Reaction", null);
        W.click(node, onClick, true);
        node.selected = selected;
        node.contentDescription = choice.label;
        Ui.text(c, choice.emoji);
        W.close(c);
        Ui.restart(c, () -> new app.chat.DeferredInvoker(choice, selected, (base.Action) onClick, changed, 0));
    }
}
