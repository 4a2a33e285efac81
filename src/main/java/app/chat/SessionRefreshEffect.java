/*
 * Compares the stored callId with the view model's token. On a mismatch it tears down the
 * manager's call data, then stores the new token and a matching ApiClient.
 */
package app.chat;

/**
 * Runs on each launch and brings the call manager in line with the repository's current token.
 */
public final class SessionRefreshEffect extends z5.SuspendLambda implements standin.kotlin.Fn2 {
    public final app.chat.CallManager $session;
    public final app.chat.MainViewModel $viewModel;

    public SessionRefreshEffect(app.chat.MainViewModel chatRepository, app.chat.CallManager chatRoutes, x5.Continuation continuation) {
        super(2, continuation);
        this.$session = chatRoutes;
        this.$viewModel = chatRepository;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SessionRefreshEffect effect = (SessionRefreshEffect) create((S5.CoroutineScope) p0, (x5.Continuation) p1);
        kotlin.Unit unit = t5.Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final x5.Continuation create(Object obj, x5.Continuation continuation) {
        app.chat.CallManager chatRoutes = this.$session;
        return new SessionRefreshEffect(this.$viewModel, chatRoutes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = y5.CoroutineSingletons.COROUTINE_SUSPENDED;
        p1.c_2.Z(obj);
        String token = this.$viewModel.getToken();
        app.chat.CallManager chatRoutes = this.$session;
        // A different token means a new session: drop the state of the old one
        if (!H5.Intrinsics.areEqual(chatRoutes.callId, token)) {
            if (chatRoutes.getCurrentCall() != null) {
                // endCall runs only while a current call exists, and before dismissedIds and calls
                // are reset.
                chatRoutes.endCall(false, false);
            }
            chatRoutes.dismissedIds.clear();
            chatRoutes.calls.setValue(u5.t_2.O);
        }
        // This assignment comes after the comparison, which would otherwise always see equal
        // values.
        chatRoutes.callId = token;
        // The ApiClient is rebuilt on every run, even when the token is unchanged, and set to null
        // when there is no token.
        chatRoutes.apiClient = token != null ? new app.chat.ApiClient(14, token, null, false) : null;
        return t5.Unit.a;
    }
}
