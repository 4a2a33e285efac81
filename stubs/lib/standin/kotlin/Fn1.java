// Every alias of kotlin.jvm.functions.Function1 at once, for implementors that write invoke(x).
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn1<P1, R> extends G5.ErrorHandler<P1, R>, app.functions.ErrorHandler<P1, R>, callbacks.ErrorHandler<P1, R>,
        fn.ResourceCheck<P1, R>, AnyFn {
    R invoke(P1 p1);
    default R b(P1 p1) { return invoke(p1); }
    default Object handle(P1 p1) { return invoke(p1); }

    // A real Function1 (e.g. a Kotlin lambda or another alias) as every alias.
    static <P1, R> Fn1<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) { return f == null || f instanceof Fn1 ? (Fn1<P1, R>) f : f::invoke; }
}
