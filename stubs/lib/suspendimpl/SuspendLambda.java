// Adapter: made-up alias of kotlin.coroutines.jvm.internal.SuspendLambda (see standin.kotlin.SuspendLambdaBase);
// subclasses write invokeSuspend, invoke and create(receiver, x5.c_2), which the real create calls.
package suspendimpl;

public abstract class SuspendLambda<R> extends standin.kotlin.SuspendLambdaBase<R> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    @Override
    protected abstract Object invokeSuspend(Object result);

    public x5.c_2 create(Object value, x5.c_2 completion) { throw new IllegalStateException("create(Any?;Continuation) has not been overridden"); }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(standin.kotlin.Wrap.arg(value), (x5.c_2) standin.kotlin.Wrap.cont(completion));
    }
}
