// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (Jetpack Compose runtime): the receiver of
// produceState's producer: a coroutine scope that is also the produced state.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScopeImpl<T> implements MutableState<T>, CoroutineScope {
    private final MutableState<T> state;
    private final CoroutineScope scope;

    public ProduceStateScopeImpl(MutableState<T> state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
