// Stand-in for detectTapGestures's body (Compose foundation): each press reports onPress, each tap
// onTap (the last callback), with the offset.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import standin.compose.widget.boxed
import standin.compose.widget.call1
import standin.compose.widget.eachGesture
import standin.compose.widget.tapGesture

class PlaybackImpl(
    private val controller: GestureController?,
    private val scope: Any?,
    private val onDoubleTap: Any?,
    private val onPress: Any?,
    private val onLongPressA: Any?,
    private val onLongPressB: Any?,
    private val onTap: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only onTap runs here; detectTapGestures also calls onPress, onDoubleTap and onLongPress for
     * their gestures.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (scope as PointerInputScope).eachGesture {
            val up = tapGesture()
            if (up != null) {
                up.consume()
                call1(onTap, boxed(up.position))
            }
        }
    }
}
