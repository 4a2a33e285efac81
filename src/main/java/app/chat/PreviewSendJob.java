/*
 * Coroutine body that marks a send as busy and hands the work to the view model. invoke builds a
 * fresh copy through create and runs its invokeSuspend right away. invokeSuspend sets sendingState
 * to true before it launches RemoteCallContinuationKt.loadPollVoters on channel with the api,
 * conversation id, message and both state holders, so the busy flag is visible before the call
 * starts.
 */
package app.chat;

import continuations.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import coroutinestate.CoroutineState;
import functions.BiFunction;
import kotlinx.serialization.json.JsonObject;
import results.ResultChecks;
import runtime.MutableState;
import suspending.SuspendLambda;

public final class PreviewSendJob extends SuspendLambda implements standin.kotlin.Fn2 {
    public final MainViewModel channel;
    public final MutableState sendingState;
    public final ApiClient api;
    public final String conversationId;
    public final JsonObject message;
    public final MutableState errorState;

    public PreviewSendJob(MainViewModel channel, MutableState sendingState, ApiClient api, String conversationId, JsonObject message, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.sendingState = sendingState;
        this.api = api;
        this.conversationId = conversationId;
        this.message = message;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured fields under the new continuation, so each call runs on its
        // own instance.
        PreviewSendJob previewSendJob = (PreviewSendJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        previewSendJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        JsonObject jsonObject = this.message;
        MutableState mutableState = this.errorState;
        return new PreviewSendJob(this.channel, this.sendingState, this.api, this.conversationId, jsonObject, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any state is touched.
        ResultChecks.throwOnFailure(result);
        // The busy flag is set here; sendingState is also passed to the launched call.
        this.sendingState.setValue(Boolean.TRUE);
        this.channel.launch(c -> RemoteCallContinuationKt.loadPollVoters(this.api, this.conversationId, this.message, "", (M0.Y) this.errorState, (M0.Y) this.sendingState, c));
        return Unit.INSTANCE;
    }
}
