/*
 * Holds the saved locals and resume point of CallManager.refreshCalls between suspensions, and
 * re-enters that method with itself when resumed.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link CallManager#refreshCalls}. */
public final class FetchContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final CallManager this$0;

    public FetchContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the usual Kotlin convention that lets the
        // re-entered function tell a resumption from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCalls(this);
    }
}
