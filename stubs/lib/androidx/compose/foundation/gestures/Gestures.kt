// Stand-in for androidx.compose.foundation.gestures (Compose foundation) as the Kotlin code calls it:
// FlingBehavior, ScrollableDefaults, and the pointer helpers awaitFirstDown,
// awaitTouchSlopOrCancellation, calculateCentroidSize, run on the pointer scope the UI stand-in gives a
// tapped node (events arrive only as that scope delivers them).
@file:JvmName("GesturesStandinKt")

package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** A fling: nothing is laid out, so scrolling takes effect at once and a fling consumes nothing. */
interface FlingBehavior

object ScrollableDefaults {
    private val NoFling = object : FlingBehavior {}

    @Composable
    fun flingBehavior(): FlingBehavior = NoFling
}

/** Waits for the first pointer to go down (unconsumed unless requireUnconsumed is false). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { it.pressed && !it.previousPressed }) return down
    }
}

/**
 * Waits until the pointer moved past the touch slop (calling onTouchSlopReached with the change and
 * the distance over the slop) and returns that change, or null when it went up or was consumed first.
 */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit,
): PointerInputChange? {
    val slop = viewConfiguration.touchSlop
    var origin: Offset? = null
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed || !change.pressed) return null
        val start = origin ?: change.previousPosition.also { origin = it }
        val moved = change.position - start
        val distance = moved.getDistance()
        if (distance >= slop) {
            val over = moved * ((distance - slop) / distance)
            onTouchSlopReached(change, over)
            if (change.isConsumed) return change
            origin = change.position
        }
    }
}

/** The average distance of the pressed pointers from their centroid (0 with fewer than two). */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val points = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
        .map { if (useCurrent) it.position else it.previousPosition }
    if (points.size < 2) return 0f
    val cx = points.map { it.x }.average().toFloat()
    val cy = points.map { it.y }.average().toFloat()
    return points.map { Offset(it.x - cx, it.y - cy).getDistance() }.average().toFloat()
}
