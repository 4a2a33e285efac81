// Stand-in support for Jetpack Compose (not part of Compose): the foundation gesture loops
// (awaitEachGesture, the drag detector) on the pointer scopes the UI stand-in gives a tapped node.
// Events arrive only as that scope delivers them; the app's callbacks get offsets boxed as
// e1.DragOffset.
@file:JvmName("GestureLoops")

package standin.compose.widget

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** An offset as the app's callbacks take it. */
fun boxed(offset: Offset): Any = e1.DragOffset(offset.packedValue)

@Suppress("UNCHECKED_CAST")
fun call0(f: Any?) {
    (f as? Function0<Any?>)?.invoke()
}

@Suppress("UNCHECKED_CAST")
fun call1(f: Any?, a: Any?) {
    (f as? Function1<Any?, Any?>)?.invoke(a)
}

@Suppress("UNCHECKED_CAST")
fun call2(f: Any?, a: Any?, b: Any?) {
    (f as? Function2<Any?, Any?, Any?>)?.invoke(a, b)
}

/** Runs a suspend AwaitPointerEventScope block the code passed as an object. */
@Suppress("UNCHECKED_CAST")
suspend fun AwaitPointerEventScope.runBlock(block: Any) {
    (block as suspend AwaitPointerEventScope.() -> Unit).invoke(this)
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/** awaitEachGesture: runs the block for each gesture, waiting for every pointer to go up in between. */
suspend fun PointerInputScope.eachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

/**
 * One drag gesture (the body of detectDragGestures): after the touch slop, onStart(offset), then
 * onDrag(change, amount) for each move, then onEnd, or onCancel when the pointer was lost.
 * amountAsFloat passes the x amount as a Float (the one-axis detectors).
 */
suspend fun AwaitPointerEventScope.dragGesture(
    onStart: Any?,
    onDrag: Any?,
    onEnd: Any?,
    onCancel: Any?,
    amountAsFloat: Boolean = false,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = Offset(0L)
    val start: PointerInputChange = awaitTouchSlopOrCancellation(down.id) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    call1(onStart, boxed(start.position))
    call2(onDrag, start, if (amountAsFloat) overSlop.x else boxed(overSlop))
    var id = start.id
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == id } ?: run {
            call0(onCancel)
            return
        }
        if (!change.pressed) {
            call0(onEnd)
            return
        }
        val amount = change.position - change.previousPosition
        call2(onDrag, change, if (amountAsFloat) amount.x else boxed(amount))
        change.consume()
        id = change.id
    }
}

/** One tap: waits for the first pointer to go up; returns the up change, or null when cancelled. */
suspend fun AwaitPointerEventScope.tapGesture(): PointerInputChange? {
    val down = awaitFirstDown()
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) return change
    }
}

/** One text drag reported to a TextDragObserver (packed offsets). */
suspend fun AwaitPointerEventScope.textDrag(observer: B0.D0_2) {
    val down = awaitFirstDown()
    val start = awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() } ?: return
    observer.onStart(start.position.packedValue)
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == start.id } ?: run {
            observer.onCancel()
            return
        }
        if (!change.pressed) {
            observer.onStop()
            return
        }
        observer.onDrag((change.position - change.previousPosition).packedValue)
        change.consume()
    }
}
