// Adapter: minified alias of kotlin.coroutines.jvm.internal.SuspendLambda (see standin.kotlin.SuspendLambdaBase);
// subclasses write r(result) as invokeSuspend and o(receiver, completion) as create (invoke comes from G5.e_2's j).
package z5;

public abstract class i_2<R> extends standin.kotlin.SuspendLambdaBase<R> {
    public i_2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract Object r(Object result);

    public x5.c_2 o(Object value, x5.c_2 completion) { throw new IllegalStateException("create(Any?;Continuation) has not been overridden"); }

    @Override
    protected Object invokeSuspend(Object result) { return r(result); }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) o(standin.kotlin.Wrap.arg(value), standin.kotlin.Wrap.cont(completion));
    }
}
