// Stand-in for kotlin.coroutines.CombinedContext (internal, final) as x5.CoroutineContext: the real combined
// context of left and element (the app passes element first), every call forwarded to it.
package x5;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class CombinedContext implements CoroutineContext {
    private final kotlin.coroutines.CoroutineContext real;

    /**
     * Takes the element first, the reverse of Kotlin's CombinedContext(left, element), and wraps
     * the real context it builds.
     */
    public CombinedContext(Element element, kotlin.coroutines.CoroutineContext left) { this.real = new kotlin.coroutines.CombinedContext(left, element); }

    private CombinedContext(kotlin.coroutines.CoroutineContext real) { this.real = real; }

    @SuppressWarnings("unchecked")
    @Override public <E extends Element> E get(Key<E> key) { return (E) real.get(key == ContinuationInterceptorKey.INSTANCE ? (Key) kotlin.coroutines.ContinuationInterceptor.Key : key); }
    @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
    @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return real.plus(context); }

    @Override public CoroutineContext minusKey(Key<?> key) {
        kotlin.coroutines.CoroutineContext r = real.minusKey(key == ContinuationInterceptorKey.INSTANCE ? kotlin.coroutines.ContinuationInterceptor.Key : key);
        // An empty result becomes this package's EmptyCoroutineContext, not Kotlin's.
        return r == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyCoroutineContext.INSTANCE : new CombinedContext(r);
    }

    @Override public boolean equals(Object o) { return o instanceof CombinedContext ? real.equals(((CombinedContext) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
