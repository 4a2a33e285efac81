// Adapter: made-up alias of kotlin.coroutines.jvm.internal.SuspendLambda (see standin.kotlin.SuspendLambdaBase);
// subclasses write invokeSuspend, invoke and create(receiver, continuation.Continuation), which the real create calls.
package coroutinesupport;

public abstract class SuspendLambda<R> extends standin.kotlin.SuspendLambdaBase<R> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    @Override
    protected abstract Object invokeSuspend(Object result);

    public continuation.Continuation create(Object value, continuation.Continuation completion) { throw new IllegalStateException("create(Any?;Continuation) has not been overridden"); }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(standin.kotlin.Wrap.arg(value), (continuation.Continuation) standin.kotlin.Wrap.cont(completion));
    }
}
