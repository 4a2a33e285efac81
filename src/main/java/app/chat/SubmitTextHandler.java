/*
 * Text-submit handler for a friend-request decision. Given the entered text, it sets busyState to
 * true and launches FriendRequestDecisionCoroutineKt.friendRequestDecision on the stored scope
 * with the api, message, text, view model, target id and all state holders, busyState included. It
 * returns Unit right away without waiting for the coroutine.
 */
package app.chat;

import checks.Intrinsics;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.ScopeUtilsKt;
import functions.ErrorHandler;
import kotlinx.serialization.json.JsonObject;
import runtime.MutableState;

public final class SubmitTextHandler implements standin.kotlin.Fn1 {
    /**
     * Selects the switch branch in invoke; case 0 and every other value run the same steps.
     */
    public final int kind;
    public final JsonObject message;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final ApiClient api;
    public final MainViewModel viewModel;
    public final String targetId;
    public final MutableState requestsState;
    public final MutableState friendsState;
    public final MutableState errorState;
    public final MutableState noticeState;
    public final MutableState textState;

    public SubmitTextHandler(JsonObject message, CoroutineScope scope, MutableState busyState, ApiClient api, MainViewModel viewModel, String targetId, MutableState requestsState, MutableState friendsState, MutableState errorState, MutableState noticeState, MutableState textState, int kind) {
        this.kind = kind;
        this.message = message;
        this.scope = scope;
        this.busyState = busyState;
        this.api = api;
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.requestsState = requestsState;
        this.friendsState = friendsState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) value;
                    // The text must be non-null, or the check throws before any state changes.
                    Intrinsics.checkNotNullParameter("it", text);
                    Boolean busy = Boolean.TRUE;
                    MutableState busyState = this.busyState;
                    // Busy is set before the launch so the UI reflects it at once; the same state
                    // object is handed to the coroutine.
                    busyState.setValue(busy);
                    kotlin.jvm.functions.Function2<Object, Object, Object> decision = (s, c) -> FriendRequestDecisionCoroutineKt.friendRequestDecision(this.api, this.message, text, this.viewModel, this.targetId, this.requestsState, this.friendsState, this.errorState, this.noticeState, this.textState, busyState, (kotlin.coroutines.Continuation) c);
                    // Launches on the captured scope; the call returns without waiting for the
                    // decision to finish.
                    ScopeUtilsKt.launch(this.scope, null, null, decision, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    Boolean busy = Boolean.TRUE;
                    MutableState busyState = this.busyState;
                    // Same steps as case 0: mark busy, then launch the decision with the given
                    // text.
                    busyState.setValue(busy);
                    kotlin.jvm.functions.Function2<Object, Object, Object> decision = (s, c) -> FriendRequestDecisionCoroutineKt.friendRequestDecision(this.api, this.message, text, this.viewModel, this.targetId, this.requestsState, this.friendsState, this.errorState, this.noticeState, this.textState, busyState, (kotlin.coroutines.Continuation) c);
                    ScopeUtilsKt.launch(this.scope, null, null, decision, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
