// Every alias of kotlin.jvm.functions.Function4 at once, for implementors that write invoke(w, x, y, z).
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn4<P1, P2, P3, P4, R> extends app.functions.ComposableFunction<P1, P2, P3, P4, R>, functions.QuadFunction<P1, P2, P3, P4, R>, AnyFn {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
    default R m(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
