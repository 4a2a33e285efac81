/*
 * A coroutine body that, when run, starts an album load through the view model and finishes at
 * once without suspending.
 */
package app.chat;

import app.common.AutoAwesomeIconCache;

public final class RefreshCoroutine3 extends z5.SuspendLambda implements standin.kotlin.Fn2 {
    public final MainViewModel $viewModel;
    public final M0.MutableState $isPoll$delegate;

    public RefreshCoroutine3(MainViewModel viewModel, M0.MutableState mutableState$delegate, x5.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$isPoll$delegate = mutableState$delegate;
    }

    @Override
    public final x5.Continuation create(Object obj, x5.Continuation continuation) {
        // Builds a fresh copy for each run, carrying the same view model and state.
        return new RefreshCoroutine3(this.$viewModel, this.$isPoll$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine3 refreshCoroutine = (RefreshCoroutine3) create((S5.CoroutineScope) obj, (x5.Continuation) obj2);
        kotlin.Unit unit = t5.Unit.INSTANCE;
        // Runs the body directly and returns Unit, since it never suspends.
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = y5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before anything is launched.
        AutoAwesomeIconCache.throwOnFailure(obj);
        final MainViewModel viewModel = this.$viewModel;
        final M0.MutableState isPoll$delegate = this.$isPoll$delegate;
        // The load runs in its own job under viewModel.launch, with null first and the poll state
        // third; this body does not wait for it to finish.
        viewModel.launch(c -> DataLoadCoroutineKt.loadAlbums(null, viewModel, isPoll$delegate, c));
        return t5.Unit.INSTANCE;
    }
}
