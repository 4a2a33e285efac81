// Adapter: minified alias of kotlin.jvm.functions.Function0; implementors write a(), invoke() calls it.
package G5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, t5.e_2<R> {
    R a();

    default R invoke() { return a(); }

    // A real Function0 (e.g. a Kotlin lambda) as this alias; an alias already is returned as it is.
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> f) { return f == null || f instanceof a_2 ? (a_2<R>) f : standin.kotlin.Fn0.of(f); }
}
