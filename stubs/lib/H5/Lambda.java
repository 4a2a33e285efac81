// Adapter: made-up alias of kotlin.jvm.internal.Lambda.
package H5;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
