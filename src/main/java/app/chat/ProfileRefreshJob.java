/*
 * Coroutine body that asks viewModel to launch DataLoadCoroutineKt.loadReadReceipts with state as
 * its target. It then finishes at once with Unit, without waiting for that load. j builds a fresh
 * instance through o with the given completion and runs it, so every invocation starts from a new
 * object holding the same viewModel and state.
 */
package app.chat;

public final class ProfileRefreshJob extends z5.i_2 implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final M0.Y state;

    public ProfileRefreshJob(MainViewModel viewModel, M0.Y state, x5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ProfileRefreshJob job = (ProfileRefreshJob) this.o((S5.u_2) scope, (x5.c_2) completion);
        kotlin.Unit unit = t5.z_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 completion) {
        return new ProfileRefreshJob(this.viewModel, this.state, completion);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = y5.a_2.COROUTINE_SUSPENDED;
        p1.c_2.Z(result);
        MainViewModel vm = this.viewModel;
        M0.Y target = this.state;
        // The lambda captures vm and target as locals, so the launched load uses the values held
        // when r ran.
        vm.launch(c -> DataLoadCoroutineKt.loadReadReceipts(null, vm, target, c));
        return t5.z_2.a;
    }
}
