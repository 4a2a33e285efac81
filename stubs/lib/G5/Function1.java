// Adapter: made-up alias of kotlin.jvm.functions.Function1 (implementors write invoke(x)); b(x) calls it.
package G5;

public interface Function1<P1, R> extends c_2<P1, R> {
    R invoke(P1 p1);

    default R b(P1 p1) { return invoke(p1); }
}
