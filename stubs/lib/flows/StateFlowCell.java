// Adapter: made-up alias of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): updateState(expect, update)
// = compareAndSet (a null expect sets unconditionally). of(flow) gives a real state flow this type.
package flows;

public interface StateFlowCell {
    kotlinx.coroutines.flow.MutableStateFlow<Object> flow();

    default boolean updateState(Object expect, Object update) {
        if (expect == null) { flow().setValue(update); return true; }
        return flow().compareAndSet(expect, update);
    }

    default Object getValue() { return flow().getValue(); }

    static StateFlowCell of(kotlinx.coroutines.flow.MutableStateFlow f) { return () -> f; }
}
