/*
 * Zero-argument click callback in which the variant picks one of four invitation actions over the
 * same captured view model, states and scope. Variant 0 launches a refresh coroutine through
 * InviteActions.launchWithStatus. Variants 1 and 2 call InviteActions.respond with the answers
 * cancel and accept, and every other value calls it with decline.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.invites.InviteActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class InvitationActionCallback implements standin.kotlin.Fn0 {
    /**
     * 0 means refresh, 1 cancel and 2 accept; any other value means decline.
     */
    public final int variant;
    public final MainViewModel this$0;
    public final MutableState $editText;
    public final MutableState $isClicked;
    public final CoroutineScope $scope;
    public final MutableState $errorMessage;
    public final MutableState $conversationData;

    /**
     * Always builds variant 0. Its arguments come in a different order from the other
     * constructor's.
     */
    public InvitationActionCallback(MainViewModel chatRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.this$0 = chatRepository;
        this.$editText = mutableState;
        this.$isClicked = mutableState2;
        this.$scope = coroutineScope;
        this.$errorMessage = mutableState3;
        this.$conversationData = mutableState4;
    }

    public InvitationActionCallback(MutableState mutableState, MainViewModel chatRepository, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, int variant) {
        this.variant = variant;
        this.$editText = mutableState;
        this.this$0 = chatRepository;
        this.$isClicked = mutableState2;
        this.$scope = coroutineScope;
        this.$errorMessage = mutableState3;
        this.$conversationData = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The lambda defers the refresh until launchWithStatus runs it, and passes the
                // coroutine continuation c as the last argument.
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> dataLoadCoroutine = c -> DataLoadCoroutineKt.refresh(null, this.this$0, this.$editText, this.$isClicked, c);
                // The error-message and conversation states go to launchWithStatus, while the
                // edit-text and clicked states go into the refresh itself.
                InviteActions.launchWithStatus(this.$scope, this.$errorMessage, this.$conversationData, dataLoadCoroutine);
                break;
            }
            case 1:
                InviteActions.respond(this.$editText, this.this$0, this.$isClicked, this.$scope, this.$errorMessage, this.$conversationData, "cancel");
                break;
            case 2:
                InviteActions.respond(this.$editText, this.this$0, this.$isClicked, this.$scope, this.$errorMessage, this.$conversationData, "accept");
                break;
            default:
                // Every value other than 0, 1 and 2 falls through to decline, so an unexpected
                // variant still sends an answer.
                InviteActions.respond(this.$editText, this.this$0, this.$isClicked, this.$scope, this.$errorMessage, this.$conversationData, "decline");
                break;
        }
        return Unit.INSTANCE;
    }
}
