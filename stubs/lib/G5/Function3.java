// Adapter: made-up alias of kotlin.jvm.functions.Function3 (implementors write invoke(a, b, c)); g calls it.
package G5;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);

    default R g(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
