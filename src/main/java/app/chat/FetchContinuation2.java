/*
 * Continuation for MainViewModel.refreshAll that keeps that call's saved fields. On resume it
 * stores the incoming value in result, sets the sign bit of label, and calls refreshAll again with
 * itself.
 */
package app.chat;

public final class FetchContinuation2 extends z5.ContinuationImpl {
    public String L$0;
    public app.chat.ApiClient L$1;
    public int label;
    public Object result;
    public final app.chat.MainViewModel this$0;

    public FetchContinuation2(app.chat.MainViewModel chatRepository, x5.Continuation continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAll(this);
    }
}
