package app.chat;


/**
 * The save of a rename dialog (launched by RequestAction from ChatHeaderLambda, the dialogs' "Сохранить"):
 * the first commit's ProfileUpdateTask in the same mode (kind 0 renames the current circle, kind 2 the
 * signed-in user, each with the previous name {@code id}). The dialog's shown state is cleared once saved;
 * a failure leaves it open and shows the app's message (MainViewModel.launch). (O6: the callers are the
 * circle and profile rename dialogs of CircleDecoderBase.)
 */
public final class RequestTask extends z5.i_2 implements standin.kotlin.Fn1B {
    public final int kind;
    public final MainViewModel viewModel;
    public final String id;
    public final M0.Y text;
    public final M0.Y status;
    public int label;

    public RequestTask(MainViewModel viewModel, String id, M0.Y text, M0.Y status, x5.c_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.text = text;
        this.status = status;
    }

    @Override
    public final Object b(Object completion) {
        return ((RequestTask) o(null, (x5.c_2) completion)).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object value, x5.c_2 completion) {
        return new RequestTask(viewModel, id, text, status, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        // A failed request arrives here as a failure result: Z rethrows it.
        p1.c_2.Z(result);
        if (label == 0) {
            label = 1;
            Object out = new ProfileUpdateTask(viewModel, id, (androidx.compose.runtime.MutableState) text,
                    (androidx.compose.runtime.MutableState) status, null, kind).run(this);
            if (out == y5.a_2.COROUTINE_SUSPENDED) {
                return out;
            }
        }
        return t5.z_2.a;
    }
}
