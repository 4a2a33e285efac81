// Adapter: minified alias of kotlin.jvm.functions.Function3; implementors write g(a, b, c), invoke calls it.
package G5;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, t5.e_2<R> {
    R g(P1 p1, P2 p2, P3 p3);

    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) { return g(p1, p2, (P3) standin.kotlin.Wrap.arg(p3)); }
}
