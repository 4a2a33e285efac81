/*
 * Resumes MainViewModel.refreshAll with itself, after saving the resume value in result and
 * setting the sign bit of label, whose other bits stay as they were.
 */
package app.chat;

import continuations.BaseContinuation;

public final class SuspendContinuation3 extends BaseContinuation {
    public final MainViewModel owner;
    public int label;
    public Object result;

    public SuspendContinuation3(MainViewModel chatViewModel, BaseContinuation completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
