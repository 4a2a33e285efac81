/*
 * Coroutine state machine that runs one OpenFileAction for a chat attachment. b makes a fresh copy
 * through o with the given continuation and starts that copy by calling r. r keeps its progress in
 * label, so a resume after suspension lands in case 1 and does not start the action a second time.
 */
package app.chat;

/**
 * Coroutine body for the view model's launch: downloads a chat attachment and opens it in another
 * app (OpenFileAction; kind 0 offers it as any type, other kinds ask the resolver for its type).
 */
public final class ContextActionRunner extends z5.i_2 implements standin.kotlin.Fn1B {
    public final int kind;
    public final MainViewModel viewModel;
    public final android.content.Context context;
    public final kotlinx.serialization.json.JsonObject attachment;
    public int label;

    public ContextActionRunner(MainViewModel viewModel, android.content.Context context, kotlinx.serialization.json.JsonObject attachment, x5.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.attachment = attachment;
    }

    @Override
    public final Object b(Object continuation) {
        // This instance's r is never run here; the copy made by o has its own label, starting at
        // 0.
        return ((ContextActionRunner) o(null, (x5.c_2) standin.kotlin.Wrap.arg(continuation))).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 continuation) {
        return new ContextActionRunner(this.viewModel, this.context, this.attachment, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                p1.c_2.Z(result);
                // label is set before the call so that a resume after suspension enters case 1 and
                // does not open the file twice.
                this.label = 1;
                Object done = new OpenFileAction(this.viewModel, this.context, this.attachment, this.kind).invoke(this);
                // Returning the suspension marker hands control back to the caller, and the
                // action's outcome comes back later through r.
                if (done == y5.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                p1.c_2.Z(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value means r ran on a state
                // machine that was never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t5.z_2.a;
    }
}
