// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow as LiveKit's BroadcastEventBus holds it (made-up
// names): createEventFlow(bufferCapacity) = MutableSharedFlow(extraBufferCapacity = bufferCapacity),
// offer = tryEmit, send = emit; ReadOnlyEventFlow(flow) = its asSharedFlow() view (flow).
package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventFlow<T>(val flow: MutableSharedFlow<T>) {
    fun offer(value: T): Boolean = flow.tryEmit(value)

    suspend fun send(value: T) = flow.emit(value)
}

fun <T> createEventFlow(bufferCapacity: Int): EventFlow<T> =
    EventFlow(MutableSharedFlow(extraBufferCapacity = bufferCapacity))

class ReadOnlyEventFlow<T>(source: EventFlow<T>) {
    val flow: SharedFlow<T> = source.flow.asSharedFlow()
}
