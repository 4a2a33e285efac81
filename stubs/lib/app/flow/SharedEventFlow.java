// Stand-in: the read-only shared flow of events an event hub (app.core.EventHub, the call's room)
// hands out; upstream is the flow its collectors read.
package app.flow;

import kotlinx.coroutines.flow.Flow;

public final class SharedEventFlow {
    public final Flow<Object> upstream;

    public SharedEventFlow(Flow<Object> upstream) {
        this.upstream = upstream;
    }
}
