// Adapter: made-up alias of kotlin.jvm.functions.Function4 (implementors write invoke(a, b, c, d)); m calls it.
package G5;

public interface ComposableFunction<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    default R m(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
