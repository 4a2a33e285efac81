/*
 * Carries the suspended state of MainViewModel.refreshAll: each resume stores the result, sets the
 * top bit of stateBits and calls refreshAll again with this same object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int stateBits;
    public final MainViewModel owner;

    public ResumeContinuation(MainViewModel mainViewModel, ContinuationImpl resumeContinuation) {
        super(resumeContinuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return owner.refreshAll(this);
    }
}
