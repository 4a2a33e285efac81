// Stand-in for the gesture block of detectDragGestures (Compose foundation): one drag gesture
// (onDragStart, onDragEnd, onDragCancel, onDrag).
package o0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import standin.compose.widget.dragGesture

class J_2(
    private val onDragStart: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    private val onDrag: Any?,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.dragGesture(onDragStart, onDrag, onDragEnd, onDragCancel)
    }
}
