// Stand-in for detectDownAndDragGesturesWithObserver's body (Compose foundation): each gesture's drag
// is reported to the text drag observer (onStart, onDrag, onStop / onCancel).
package B0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import standin.compose.widget.eachGesture
import standin.compose.widget.textDrag

class b0_2(
    private val scope: Any?,
    private val observer: D0_2,
    private val manager: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (scope as PointerInputScope).eachGesture { textDrag(observer) }
    }
}
