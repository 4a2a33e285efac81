// Stand-in for the draggable's gesture block (Compose foundation): one drag reported to its target.
package drag

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class DragBlock(private val target: DragTarget, completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val start = scope.awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() } ?: return
        // Unlike Compose's draggable, the movement past touch slop is consumed but never reported
        // as a drag delta.
        target.onDragStart(start.position.packedValue)
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == start.id } ?: break
            if (!change.pressed) break
            target.onDrag((change.position - change.previousPosition).packedValue)
            change.consume()
        }
        target.onDragStop()
    }
}
