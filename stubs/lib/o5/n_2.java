// Stand-in for io.livekit.android.util.MutableStateFlowDelegate (minified o5.n_2): a property's value
// and its StateFlow; c(property) / getValue(property) read it.
package o5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n_2 {
    public final MutableStateFlow<Object> flow;

    public n_2(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object c(Object property) {
        return flow.getValue();
    }

    public Object getValue(Object property) {
        return flow.getValue();
    }

    public void set(Object value) {
        flow.setValue(value);
    }
}
