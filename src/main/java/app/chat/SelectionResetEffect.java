/*
 * Suspending effect body that launches a ChatSettingsLoader on MainViewModel, handing it the two
 * captured state holders. It does no other work and never returns the suspended marker.
 */
package app.chat;

public final class SelectionResetEffect extends z5.SuspendLambda implements standin.kotlin.Fn2 {
    public final app.chat.MainViewModel $viewModel;
    public final M0.MutableState $selectedState;
    public final M0.MutableState $flagState;

    public SelectionResetEffect(app.chat.MainViewModel chatRepository, M0.MutableState mutableState, M0.MutableState mutableState2, x5.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatRepository;
        this.$selectedState = mutableState;
        this.$flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invocation builds a new instance bound to the given continuation and runs its body
        // at once with Unit, so the result is always Unit.
        SelectionResetEffect effect = (SelectionResetEffect) create((S5.CoroutineScope) p0, (x5.Continuation) p1);
        kotlin.Unit unit = t5.Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final x5.Continuation create(Object obj, x5.Continuation continuation) {
        M0.MutableState mutableState = this.$selectedState;
        M0.MutableState mutableState2 = this.$flagState;
        return new SelectionResetEffect(this.$viewModel, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = y5.CoroutineSingletons.COROUTINE_SUSPENDED;
        p1.c_2.Z(obj);
        app.chat.MainViewModel chatRepository = this.$viewModel;
        M0.MutableState mutableState = this.$selectedState;
        M0.MutableState mutableState2 = this.$flagState;
        // The loader receives the integer 2, the view model, null, then selectedState and
        // flagState, in that order.
        chatRepository.launch(new ChatSettingsLoader(2, chatRepository, null, mutableState, mutableState2));
        return t5.Unit.a;
    }
}
