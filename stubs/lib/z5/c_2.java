// Adapter: minified alias of kotlin.coroutines.jvm.internal.ContinuationImpl (state machine of a suspend
// function); subclasses write r(result) as invokeSuspend.
package z5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements standin.kotlin.AnyContinuation {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return r(result); }
}
