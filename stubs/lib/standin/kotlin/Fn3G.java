// Every alias of kotlin.jvm.functions.Function3 at once, for implementors that write g(x, y, z).
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn3G<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R>, functions.TriFunction<P1, P2, P3, R>,
        callbacks.Function3<P1, P2, P3, R>, AnyFn {
    R g(P1 p1, P2 p2, P3 p3);
    default R invoke(P1 p1, P2 p2, P3 p3) { return g(p1, p2, (P3) Wrap.arg(p3)); }
}
