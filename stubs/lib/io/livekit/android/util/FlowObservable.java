// Stand-in for io.livekit.android.util's flow delegates: an object whose observable properties have
// flows, found by property name (what KProperty0.flow reads).
package io.livekit.android.util;

import kotlinx.coroutines.flow.StateFlow;

public interface FlowObservable {
    StateFlow<?> flowOf(String property);
}
