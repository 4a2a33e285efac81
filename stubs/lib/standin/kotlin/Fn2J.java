// Every alias of kotlin.jvm.functions.Function2 at once, for implementors that write j(x, y).
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn2J<P1, P2, R> extends G5.BiFunction<P1, P2, R>, app.functions.BiFunction<P1, P2, R>, functions.BiCallback<P1, P2, R>, AnyFn {
    R j(P1 p1, P2 p2);
    default R invoke(P1 p1, P2 p2) { return j((P1) Wrap.arg(p1), (P2) Wrap.arg(p2)); }
}
