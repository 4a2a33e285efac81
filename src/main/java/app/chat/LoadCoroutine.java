/*
 * A two-argument suspendable body that runs loadEventRequests once. j copies it through o with the
 * given continuation and steps it with r, and label records whether the load has started, so a
 * resume after suspension only finishes.
 */
package app.chat;

/**
 * LaunchedEffect body of the requests screen: loads the circle's event, payment and receipt
 * requests into dataState (loadEventRequests), then refreshes the view model.
 */
public final class LoadCoroutine extends z5.i_2 implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final M0.Y dataState;
    public int label;

    public LoadCoroutine(MainViewModel viewModel, M0.Y dataState, x5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dataState = dataState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // The scope goes to o, which drops it; the copy captures only the view model and the
        // state.
        return ((LoadCoroutine) o(scope, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object scope, x5.c_2 continuation) {
        return new LoadCoroutine(this.viewModel, this.dataState, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                p1.c_2.Z(result);
                // Raised before the load so a resume lands in case 1 instead of loading again.
                this.label = 1;
                Object done = DataLoadCoroutineKt.loadEventRequests(null, this.viewModel, this.dataState, this);
                if (done == y5.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                p1.c_2.Z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t5.z_2.a;
    }
}
