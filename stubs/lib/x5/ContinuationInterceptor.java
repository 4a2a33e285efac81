// Adapter: made-up alias of kotlin.coroutines.ContinuationInterceptor.
package x5;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor, ContextElement {
}
