/*
 * Saved coroutine state for MainViewModel.acceptInvite. It keeps two strings and a label across
 * suspensions, and resumes by calling acceptInvite again with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@code MainViewModel.acceptInvite}. */
public final class ResumableContinuation extends ContinuationImpl {

    public String savedFirst;

    public String savedSecond;

    public int label;

    public final MainViewModel viewModel;

    public Object result;

    public ResumableContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to acceptInvite as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.acceptInvite(this);
    }
}
