/*
 * Runs a one-shot coroutine body that calls refresh with the stored view model and state, creating
 * a fresh instance for each run.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import shared.AutoAwesomeIconCache;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final M0.Y state;

    public RefreshCoroutine2(MainViewModel chatViewModel, M0.Y mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, so each run gets its own continuation, then runs
        // the body with Unit as the resumed value.
        return ((RefreshCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine2(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point: after checking the incoming result it calls refresh
        // once and completes with Unit.
        AutoAwesomeIconCache.checkResult(obj);
        AutoAwesomeIconCache.refresh(this.viewModel, this.state);
        return Unit.INSTANCE;
    }
}
