/*
 * Holds the suspended state of loadExpenseDetails: saved values, three states, the last result and
 * a label. Resuming stores the result, sets the sign bit of label, and re-enters
 * loadExpenseDetails with this continuation and null for every other argument.
 */
package app.chat;

import app.chat.call.ExpenseUiHelpers;
import continuations.Continuation;
import runtime.MutableState;
import suspending.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExpenseUiHelpers.loadExpenseDetails(null, null, null, null, null, this);
    }
}
