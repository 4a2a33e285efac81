// Stand-in for the clickable's press handler (Compose foundation's detectTapAndPress body): each tap
// on the node calls the tracker's click action.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import standin.compose.widget.call0
import standin.compose.widget.eachGesture
import standin.compose.widget.tapGesture

class PressHandlerBlock(
    private val scope: Any?,
    private val tracker: PressTracker,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (scope as PointerInputScope).eachGesture {
            if (tapGesture() != null && tracker.enabled) call0(tracker.onClick)
        }
    }
}
