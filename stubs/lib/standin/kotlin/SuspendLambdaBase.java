// Base of the SuspendLambda aliases: what kotlin.coroutines.jvm.internal.SuspendLambda adds to the real
// ContinuationImpl (arity, FunctionBase, SuspendFunction). Generic so that app classes extending an alias
// raw and implementing a raw FunctionN alias inherit kotlin.Function consistently (javac rejects the real
// SuspendLambda's FunctionBase<Object> beside a raw FunctionN).
package standin.kotlin;

public abstract class SuspendLambdaBase<R> extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase<R>, kotlin.coroutines.jvm.internal.SuspendFunction, AnyContinuation {
    private final int arity;

    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) { super(completion); this.arity = arity; }

    @Override public int getArity() { return arity; }

    @Override public String toString() { return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString(); }
}
