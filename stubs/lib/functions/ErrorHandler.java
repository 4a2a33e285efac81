// Adapter: made-up alias of kotlin.jvm.functions.Function1; implementors write invoke(x) or handle(x).
package functions;

public interface ErrorHandler<P1, R> extends G5.Function1<P1, R> {
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) { return (R) handle(p1); }

    default Object handle(P1 p1) { return invoke(p1); }

    // Any Function1 (a G5.c_2, a Kotlin lambda) as this alias; an ErrorHandler already is returned as it is.
    @SuppressWarnings("unchecked")
    static <P1, R> ErrorHandler<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) {
        return f == null || f instanceof ErrorHandler ? (ErrorHandler<P1, R>) f : standin.kotlin.Fn1.of(f);
    }
}
