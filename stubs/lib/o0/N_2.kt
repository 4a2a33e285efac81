// Stand-in for the gesture block of the one-axis drag detectors (Compose foundation): one drag
// gesture (onDragStart, onDrag with the Float amount, onDragEnd, onDragCancel).
package o0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import standin.compose.widget.dragGesture

class N_2(
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.dragGesture(onDragStart, onDrag, onDragEnd, onDragCancel, amountAsFloat = true)
    }
}
