// Adapter: minified alias of kotlin.jvm.internal.Lambda (base of Kotlin lambdas, constructed with the arity).
package H5;

public abstract class m<R> extends kotlin.jvm.internal.Lambda<R> {
    public m(int arity) { super(arity); }
}
