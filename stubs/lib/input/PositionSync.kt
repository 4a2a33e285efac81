// Adapter: made-up name of the pointer-input block of a Compose foundation drag that keeps a list's
// position in step (input.PositionSyncBlock, a `suspend CoroutineScope.() -> Unit`): for each gesture on
// the scope, every vertical move of the pressed pointer is passed to the sync node until release.
package input

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PositionSyncBlock(
    private val scope: Any?,
    private val sync: MessageListPositionSync,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val pointer = scope as PointerInputScope
        while (true) {
            pointer.awaitPointerEventScope {
                var pressed = true
                while (pressed) {
                    val event = awaitPointerEvent()
                    for (change in event.changes) {
                        val dy = change.position.y - change.previousPosition.y
                        if (change.pressed && dy != 0f) {
                            sync.drag(dy)
                            change.consume()
                        }
                    }
                    pressed = event.changes.any { it.pressed }
                }
            }
        }
    }
}
