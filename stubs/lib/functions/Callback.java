// Adapter: made-up alias of kotlin.jvm.functions.Function0; implementors write invoke() or run(), each calls the other.
package functions;

public interface Callback<R> extends G5.Function0<R> {
    @SuppressWarnings("unchecked")
    default R invoke() { return (R) run(); }

    default Object run() { return invoke(); }

    // Any Function0 (a G5.a_2, a Kotlin lambda) as this alias; a Callback already is returned as it is.
    @SuppressWarnings("unchecked")
    static <R> Callback<R> of(kotlin.jvm.functions.Function0<R> f) {
        return f == null || f instanceof Callback ? (Callback<R>) f : standin.kotlin.Fn0.of(f);
    }
}
