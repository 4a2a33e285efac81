// Adapter: made-up alias of kotlin.jvm.functions.Function0 (implementors write invoke()); a() calls it.
package G5;

public interface Function0<R> extends a_2<R> {
    R invoke();

    default R a() { return invoke(); }

    // A real Function0 (e.g. a Kotlin lambda) as this alias; an alias already is returned as it is.
    @SuppressWarnings("unchecked")
    static <R> Function0<R> of(kotlin.jvm.functions.Function0<R> f) { return f == null || f instanceof Function0 ? (Function0<R>) f : standin.kotlin.Fn0.of(f); }
}
