// Stand-in for kotlin.coroutines.CoroutineContext as the app's copy of CoroutineContext.plus folds it:
// a context whose minusKey gives this type again (x5.CombinedContext and x5.EmptyCoroutineContext implement it).
package x5;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
