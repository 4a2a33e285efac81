// Every alias of kotlin.jvm.functions.Function1 at once, for implementors that write handle(x).
package standin.kotlin;

@SuppressWarnings("unchecked")
public interface Fn1H<P1, R> extends G5.ErrorHandler<P1, R>, app.functions.ErrorHandler<P1, R>, callbacks.ErrorHandler<P1, R>,
        fn.ResourceCheck<P1, R>, AnyFn {
    Object handle(P1 p1);
    default R invoke(P1 p1) { return (R) handle(p1); }
    default R b(P1 p1) { return (R) handle(p1); }
}
