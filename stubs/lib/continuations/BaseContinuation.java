// Adapter: made-up alias of kotlin.coroutines.jvm.internal.ContinuationImpl; subclasses write invokeSuspend.
package continuations;

public abstract class BaseContinuation extends z5.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) { super(completion); }
}
