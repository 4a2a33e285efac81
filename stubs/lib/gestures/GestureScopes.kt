// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (Compose foundation), made-up
// name: awaitGestures is awaitEachGesture(scope, block).
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import standin.compose.widget.eachGesture
import standin.compose.widget.runBlock

object GestureScopes {
    @JvmStatic
    suspend fun awaitGestures(scope: Any, block: Any): Any {
        (scope as PointerInputScope).eachGesture { runBlock(block) }
        return Unit
    }
}
