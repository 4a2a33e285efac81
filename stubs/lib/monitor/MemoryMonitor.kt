// Stand-in for a foundation pointer-monitor gesture block (Compose foundation): each event of the
// gesture goes to the monitor's state until every pointer is up.
package monitor

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class MemoryMonitor(private val state: MonitorState, completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        do {
            val event = scope.awaitPointerEvent()
            state.onPointerEvent(event)
        } while (event.changes.any { it.pressed })
    }
}
