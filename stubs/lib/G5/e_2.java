// Adapter: minified alias of kotlin.jvm.functions.Function2; implementors write j(a, b), invoke(a, b) calls it.
// Real coroutine scopes and continuations handed in by kotlinx.coroutines are wrapped into their aliases first.
package G5;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, t5.e_2<R> {
    R j(P1 p1, P2 p2);

    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) { return j((P1) standin.kotlin.Wrap.arg(p1), (P2) standin.kotlin.Wrap.arg(p2)); }
}
