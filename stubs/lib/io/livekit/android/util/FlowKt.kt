// Stand-in for io.livekit.android.util.flow: the StateFlow behind an observable property of a LiveKit
// object (room::state.flow).
package io.livekit.android.util

import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
val <T> KProperty0<T>.flow: StateFlow<T>
    get() {
        val owner = (this as kotlin.jvm.internal.CallableReference).boundReceiver as FlowObservable
        return owner.flowOf(name) as StateFlow<T>
    }
