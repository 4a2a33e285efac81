/*
 * A two-argument suspend lambda whose state machine runs one SendRequestTask and then finishes
 * with Unit. The label field records how far it has got.
 */
package app.chat;

/**
 * Coroutine body launched in a screen's scope: opens the direct chat with the given user through
 * SendRequestTask (which runs the callback on success, puts a failure's message into errorState
 * and clears loading either way).
 */
public final class ActionRequestTask extends z5.i_2 implements standin.kotlin.Fn2J {
    public final MainViewModel viewModel;
    public final String userId;
    public final G5.a_2 onDone;
    public final M0.Y errorState;
    public final M0.Y loading;
    public int label;

    public ActionRequestTask(MainViewModel viewModel, String userId, G5.a_2 onDone, M0.Y errorState, M0.Y loading, x5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userId = userId;
        this.onDone = onDone;
        this.errorState = errorState;
        this.loading = loading;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // o builds a fresh copy bound to the continuation, and r then starts it with Unit, so each
        // invocation runs on its own instance starting from label 0.
        return ((ActionRequestTask) o(scope, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object scope, x5.c_2 continuation) {
        return new ActionRequestTask(this.viewModel, this.userId, this.onDone, this.errorState, this.loading, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                p1.c_2.Z(result);
                // label becomes 1 before the call, so a resume after suspension lands in case 1
                // and does not send the request a second time.
                this.label = 1;
                Object done = new SendRequestTask(this.viewModel, this.userId, this.onDone, this.errorState, this.loading).invokeSuspend(this);
                // On suspension the marker goes back to the caller; the later resume enters case 1
                // and falls through to return Unit.
                if (done == y5.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                p1.c_2.Z(result);
                break;
            default:
                // Any other label means resume was called before invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t5.z_2.a;
    }
}
