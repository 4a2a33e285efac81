// Adapter: made-up alias of kotlin.jvm.internal.Lambda.
package H5;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) { super(arity); }
}
