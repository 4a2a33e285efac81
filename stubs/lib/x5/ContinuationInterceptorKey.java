// Adapter: made-up name of kotlin.coroutines.ContinuationInterceptor.Key (a final object): x5.CombinedContext
// looks the real key up for it.
package x5;

public final class ContinuationInterceptorKey implements kotlin.coroutines.CoroutineContext.Key<ContinuationInterceptor> {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {}
}
