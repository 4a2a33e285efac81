/*
 * A coroutine body holding a view model and one state holder. Its run step asks the view model to
 * launch a lambda that calls DataLoadCoroutineKt.reloadAlbums with both of them. j builds a fresh
 * copy through o, runs it once with Unit and returns Unit. o copies the two captured fields with
 * the new continuation, so every copy works on the same model and state.
 */
package app.chat;

public final class LaunchStateTask extends z5.i_2 implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final M0.Y state;

    public LaunchStateTask(MainViewModel viewModel, M0.Y state, x5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        LaunchStateTask task = (LaunchStateTask) o((S5.u_2) scopeArg, (x5.c_2) continuationArg);
        kotlin.Unit unit = t5.z_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 continuation) {
        return new LaunchStateTask(viewModel, state, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = y5.a_2.COROUTINE_SUSPENDED;
        p1.c_2.Z(result);
        MainViewModel model = viewModel;
        M0.Y value = state;
        // The fields are copied into locals before the lambda is built. reloadAlbums receives null
        // as its first argument, then the model, the state and the lambda's own argument.
        model.launch(c -> DataLoadCoroutineKt.reloadAlbums(null, model, value, c));
        return t5.z_2.a;
    }
}
