// Adapter: made-up alias of kotlinx.coroutines.ThreadContextElement.
package S5;

public interface ThreadContextElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
