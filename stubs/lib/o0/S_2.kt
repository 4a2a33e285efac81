// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (Compose foundation),
// minified: f() is detectHorizontalDragGestures(scope, onDragStart, onDragEnd, onDragCancel,
// onHorizontalDrag) (JG: every caller's onDrag takes the Float x amount); a the touch slop in dp.
package o0

import androidx.compose.ui.input.pointer.PointerInputScope
import standin.compose.widget.dragGesture
import standin.compose.widget.eachGesture

object S_2 {
    @JvmField
    val a: Float = 8f

    @JvmStatic
    suspend fun f(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?): Any {
        (scope as PointerInputScope).eachGesture { dragGesture(onDragStart, onDrag, onDragEnd, onDragCancel, amountAsFloat = true) }
        return Unit
    }
}
