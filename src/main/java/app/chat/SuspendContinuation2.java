/*
 * Continuation for a suspended CallManager.inviteUser call, keeping the text in savedText until it
 * resumes.
 */
package app.chat;

public final class SuspendContinuation2 extends z5.ContinuationImpl {
    public String savedText;
    public final CallManager this$0;
    public int label;
    public Object result;

    public SuspendContinuation2(CallManager owner, z5.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so inviteUser reads its state here and not from
        // the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inviteUser(null, null, this);
    }
}
