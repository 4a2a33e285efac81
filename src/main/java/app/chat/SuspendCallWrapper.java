/*
 * Continuation that keeps the state of one suspended ChevronIconCache.submit call: the L$ fields
 * hold its saved locals, label holds its step and result holds the value it resumes with.
 */
package app.chat;

import app.icons.ChevronIconCache;

public final class SuspendCallWrapper extends z5.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public M0.MutableState L$2;
    public M0.MutableState L$3;
    public M0.MutableState L$4;
    public M0.MutableState L$5;
    public M0.MutableState L$6;
    public M0.MutableState L$7;
    public int label;
    public Object result;

    public SuspendCallWrapper(x5.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so submit takes its values from here instead
        // of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ChevronIconCache.submit(null, null, null, null, null, null, null, false, this);
    }
}
