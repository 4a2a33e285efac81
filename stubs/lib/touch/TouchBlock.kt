// Stand-in for a foundation pointer node's input block (Compose foundation): each pointer event goes
// to the target.
package touch

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import standin.compose.widget.eachGesture

class TouchBlock(private val scope: Any?, private val target: TouchTarget, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (scope as PointerInputScope).eachGesture {
            do {
                val event = awaitPointerEvent()
                target.onTouch(event)
            } while (event.changes.any { it.pressed })
        }
    }
}
