/*
 * Carries openDirectChat's saved text and the resume value between calls. r stores that value,
 * sets the top bit of label with Integer.MIN_VALUE, and re-enters openDirectChat with null for its
 * first two arguments and this same object as the third.
 */
package app.chat;

/** Continuation frame for {@link MainViewModel#openDirectChat}. */
public final class SuspendCallState extends z5.c_2 {
    public int label;
    public Object result;
    public String savedText;
    public final MainViewModel viewModel;

    public SuspendCallState(MainViewModel viewModel, z5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openDirectChat(null, null, this);
    }
}
