// Adapter: made-up alias of kotlin.jvm.functions.Function2 (implementors write invoke(a, b)); j(a, b) calls it.
package G5;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);

    default R j(P1 p1, P2 p2) { return invoke(p1, p2); }
}
