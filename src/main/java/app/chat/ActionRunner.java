/*
 * A no-argument callback that, depending on kind, starts one of three background jobs from the UI:
 * kind 0 launches mediaStart in a coroutine scope, kind 1 raises a loading flag and launches an
 * AuthRequest through MainViewModel.launch, and kind 2 launches a ChatStateSync. Each constructor
 * fixes kind and fills the shared slots, so the meaning of owner, extra and other depends on which
 * constructor built the object, and invoke casts them back to match.
 */
package app.chat;

import app.common.AutoAwesomeIconCache;

public final class ActionRunner implements standin.kotlin.Fn0 {
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 reaches the kind 2
     * branch.
     */
    public final int kind;
    /**
     * A MainViewModel for kind 1 and a CoroutineScope for kinds 0 and 2; if the kind does not
     * match what is stored here, the cast in invoke fails with ClassCastException.
     */
    public final Object owner;
    public final M0.MutableState firstState;
    public final M0.MutableState secondState;
    public final M0.MutableState thirdState;
    public final M0.MutableState fourthState;
    public final M0.MutableState fifthState;
    public final Object extra;
    /**
     * An ApiClient in kinds 0 and 2, and the last of the seven states in kind 1.
     */
    public final Object other;

    public ActionRunner(MainViewModel chatRepository, M0.MutableState loading, M0.MutableState secondState, M0.MutableState thirdState, M0.MutableState fourthState, M0.MutableState fifthState, M0.MutableState extraState, M0.MutableState otherState) {
        this.kind = 1;
        this.owner = chatRepository;
        this.firstState = loading;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.extra = extraState;
        this.other = otherState;
    }

    public ActionRunner(S5.CoroutineScope coroutineScope, ApiClient apiClient, M0.MutableState state, M0.MutableState openChatCard, M0.MutableState mutableState3, M0.MutableState email, M0.MutableState password, M0.MutableState name) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.other = apiClient;
        this.firstState = state;
        this.secondState = openChatCard;
        this.thirdState = mutableState3;
        this.fourthState = email;
        this.fifthState = password;
        this.extra = name;
    }

    public ActionRunner(S5.CoroutineScope coroutineScope, ApiClient apiClient, String banDialogId, M0.MutableState showBanDialog, M0.MutableState state, M0.MutableState showReasonDialog, M0.MutableState state2, M0.MutableState banReason) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.other = apiClient;
        this.extra = banDialogId;
        this.firstState = showBanDialog;
        this.secondState = state;
        this.thirdState = showReasonDialog;
        this.fourthState = state2;
        this.fifthState = banReason;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The coroutine gets the ApiClient and then the states in the order they were
                // stored, with extra cast back to a state as the last one before the continuation.
                S5.BuildersKt.w((S5.CoroutineScope) this.owner, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> MediaStartCoroutineKt.mediaStart((ApiClient) this.other, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (M0.MutableState) this.extra, (kotlin.coroutines.Continuation) c), 3);
                break;
            case 1:
                MainViewModel chatRepository = (MainViewModel) this.owner;
                M0.MutableState state = this.firstState;
                // The flag is set before launch is called, so the loading state is already true
                // when invoke returns, even if the request has not started yet; the same state is
                // handed to AuthRequest as its last argument.
                AutoAwesomeIconCache.setFlag(state, true);
                chatRepository.launch(c -> new AuthRequest(chatRepository, this.secondState, this.thirdState, this.fourthState, this.fifthState, (M0.MutableState) this.extra, (M0.MutableState) this.other, state).invoke(c));
                break;
            default:
                // extra is the list endpoint here, unlike kind 1 where it is a state (ChatStateSync: a page of it).
                S5.BuildersKt.w((S5.CoroutineScope) this.owner, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new ChatStateSync((ApiClient) this.other, (String) this.extra, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState).invokeSuspend((kotlin.coroutines.Continuation) c), 3);
                break;
        }
        return t5.Unit.INSTANCE;
    }
}
