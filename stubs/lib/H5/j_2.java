// Adapter: minified alias of kotlin.jvm.internal.FunctionReferenceImpl; P is the bound receiver.
package H5;

/**
 * Keeps the bound receiver in P as well, NO_RECEIVER when unbound; the seven-argument constructor
 * ignores its last int.
 */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object P;

    public j_2(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); this.P = NO_RECEIVER; }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); this.P = receiver; }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) { this(arity, receiver, owner, name, signature, flags); }
}
