// Stand-in for TransformableNode's pointer block (Compose foundation): follows each gesture's
// pointers; a transform (two pointers) would be sent on the channel, but only taps reach a node here,
// so each gesture ends when its pointers go up.
package o0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import standin.compose.widget.awaitAllPointersUp

class L1_2(
    private val context: CoroutineContext,
    private val helper: Any?,
    private val channel: Any?,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (context.isActive) {
            scope.awaitPointerEvent()
            scope.awaitAllPointersUp()
        }
    }
}
