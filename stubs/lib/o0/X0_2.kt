// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (Compose foundation), minified:
// c() is awaitEachGesture(scope, block).
package o0

import androidx.compose.ui.input.pointer.PointerInputScope
import standin.compose.widget.eachGesture
import standin.compose.widget.runBlock

object X0_2 {
    @JvmStatic
    suspend fun c(scope: Any, block: Any): Any {
        (scope as PointerInputScope).eachGesture { runBlock(block) }
        return Unit
    }
}
