// Every alias of kotlin.jvm.functions.Function2 at once, for implementors that write invoke(x, y).
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn2<P1, P2, R> extends G5.BiFunction<P1, P2, R>, app.functions.BiFunction<P1, P2, R>, functions.BiCallback<P1, P2, R>, AnyFn {
    R invoke(P1 p1, P2 p2);
    default R j(P1 p1, P2 p2) { return invoke(p1, p2); }

    // A real Function2 (e.g. a Kotlin lambda or another alias) as every alias.
    static <P1, P2, R> Fn2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> f) { return f == null || f instanceof Fn2 ? (Fn2<P1, P2, R>) f : f::invoke; }
}
