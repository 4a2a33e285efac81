// Adapter: made-up alias of kotlin.coroutines.jvm.internal.ContinuationImpl; subclasses write invokeSuspend.
package suspending;

public abstract class ContinuationImpl extends z5.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
