// Adapter: made-up alias of kotlinx.coroutines.flow.FlowCollector; implementors write invoke(value, continuation),
// which the real emit calls.
package flow;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object invoke(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return invoke(value, (coroutines.Continuation) standin.kotlin.Wrap.cont(continuation)); }
}
