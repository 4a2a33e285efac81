// Adapter: made-up alias of kotlin.coroutines.CoroutineContext.Element.
package x5;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
