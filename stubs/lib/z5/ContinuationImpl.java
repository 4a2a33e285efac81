// Adapter: made-up alias of kotlin.coroutines.jvm.internal.ContinuationImpl; subclasses write invokeSuspend.
package z5;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object r(Object result) { return invokeSuspend(result); }
}
