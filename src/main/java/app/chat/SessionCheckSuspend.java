/*
 * Coroutine body that compares an expected user id, when one is given, with the id of the view
 * model's current user and runs onMismatch when they differ. create copies the three captured
 * values into a fresh instance. invoke builds such an instance, runs invokeSuspend once with Unit
 * and returns Unit.
 */
package app.chat;

import G5.BiFunction;
import G5.Callback;
import H5.Intrinsics;
import S5.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import p1.AutoAwesomeIconCache;
import kotlin.Unit;
import x5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import z5.SuspendLambda;

public final class SessionCheckSuspend extends SuspendLambda implements standin.kotlin.Fn2 {
    public final String expectedId;
    public final MainViewModel viewModel;
    public final Callback onMismatch;

    public SessionCheckSuspend(String str, MainViewModel mainViewModel, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.expectedId = str;
        this.viewModel = mainViewModel;
        this.onMismatch = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionCheckSuspend(this.expectedId, this.viewModel, this.onMismatch, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionCheckSuspend check = (SessionCheckSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AutoAwesomeIconCache.throwOnFailure before any other work.
        AutoAwesomeIconCache.throwOnFailure(obj);
        String str = this.expectedId;
        // A null expectedId skips the check entirely, so onMismatch does not run.
        if (str != null) {
            JsonObject currentUser = this.viewModel.getCurrentUser();
            // A missing current user is compared as null against expectedId; a user without an
            // "id" field is compared as "".
            if (!Intrinsics.a(currentUser != null ? AppUtilKt.getStringOrDefault(currentUser, "id", "") : null, str)) {
                this.onMismatch.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
