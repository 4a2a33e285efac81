// Adapter: minified alias of kotlin.jvm.functions.Function4; implementors write m(a, b, c, d), invoke calls it.
package G5;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, t5.e_2<R> {
    R m(P1 p1, P2 p2, P3 p3, P4 p4);

    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return m(p1, p2, p3, (P4) standin.kotlin.Wrap.arg(p4)); }
}
