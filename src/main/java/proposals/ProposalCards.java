package proposals;

import androidx.compose.runtime.Composer;

import app.chat.MainViewModel;

/**
 * R8-merged holder of the contacts profile's "Написать" (ProposalCardContent kind 0 calls it with
 * the contact's id; JH): the button that opens the direct chat with the user, then onDone (the
 * contacts sheet closes onto the chat).
 */
public final class ProposalCards {
    private ProposalCards() {
    }

    public static void proposalCard(int changed, int defaults, MainViewModel vm, Object onDone, Composer c, String userId) {
        kotlin.jvm.functions.Function0<?> done = standin.compose.widget.W.asAction(onDone);
        app.ui.ProfileWidgetsKt.DirectMessageButton(vm, userId, () -> {
            if (done != null) done.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
