// Stand-in for selectionGestureInput's gesture block (Compose foundation): a touch drag is reported
// to the text drag observer (mouse selection does not happen here).
package F0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import standin.compose.widget.textDrag

class v_2(
    private val mouseObserver: Any?,
    private val clicks: Any?,
    private val observer: B0.D0_2,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.textDrag(observer)
    }
}
