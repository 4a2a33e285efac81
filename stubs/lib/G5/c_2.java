// Adapter: minified alias of kotlin.jvm.functions.Function1; implementors write b(x), invoke(x) calls it
// (a real continuation handed in by kotlinx reaches b under its alias types, see standin.kotlin.Wrap).
package G5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, t5.e_2<R> {
    R b(P1 p1);

    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) { return b((P1) standin.kotlin.Wrap.arg(p1)); }

    // A real Function1 (e.g. a Kotlin lambda) as this alias; an alias already is returned as it is.
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) { return f == null || f instanceof c_2 ? (c_2<P1, R>) f : standin.kotlin.Fn1.of(f); }
}
