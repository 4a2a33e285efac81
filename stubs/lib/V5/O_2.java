// Adapter: minified name of kotlinx.coroutines.flow.FlowKt (kotlinx.coroutines) for the operator the
// app's Kotlin calls on a snapshotFlow: g = distinctUntilChanged.
package V5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class O_2 {
    private O_2() {
    }

    public static <T> Flow<T> g(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
