package proposals;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;
import app.ui.Ui;

/** R8-merged holder of a proposal's card in the requests list: a click opens it. */
public final class ProposalCards {
    private ProposalCards() {
    }

    public static void proposalCard(int changed, int defaults, MainViewModel vm, Object onOpen, Composer c, String id) {
        app.ui.AppWidgets.sectionCard(c, Ui.testTag(null, "proposal-" + id), Ui.scoped(() -> {
            Ui.text(c, "Предложение");
            Ui.textButton(c, "Открыть", standin.compose.widget.W.asAction(onOpen), true);
        }));
    }
}
