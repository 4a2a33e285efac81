// Stand-in for androidx.compose.ui.input.pointer (Compose UI): the scopes a pointerInput block runs in,
// pointer events and changes. The stand-in has no real touches: a tap on a node (standin.compose.ui.Taps)
// runs each pointer-input handler kept on the node with a scope that delivers a press and a release at
// the node's center, so the code's tap detection (awaitFirstDown, detectTapGestures, ...) calls its
// onPress/onTap. Positions are px within a fixed node size (standin.compose.ui.Taps.NODE_SIZE_PX).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerEventType(val type: Int) {
    override fun toString(): String = when (type) { 1 -> "Press"; 2 -> "Release"; 3 -> "Move"; else -> "Unknown" }

    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
    }
}

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
    }
}

/**
 * One pointer's change in an event. The constructor takes the packed values (Offset packs x and y
 * float bits), so the Java names (r1.r_2) can extend it.
 */
open class PointerInputChange(
    val idValue: Long,
    val uptimeMillis: Long,
    val positionPacked: Long,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPositionPacked: Long,
    val previousPressed: Boolean,
) {
    val id: PointerId get() = PointerId(idValue)
    val position: Offset get() = Offset(positionPacked)
    val previousPosition: Offset get() = Offset(previousPositionPacked)
    val type: PointerType get() = PointerType.Touch
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString(): String = "PointerInputChange(id=$idValue, position=$position, pressed=$pressed)"
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType) {
    constructor(changes: List<PointerInputChange>) : this(changes, PointerEventType.Unknown)

    override fun toString(): String = "PointerEvent($type, $changes)"
}

/** Thrown by AwaitPointerEventScope.withTimeout when the time passes before the block is done. */
class PointerEventTimeoutCancellationException(time: Long) :
    kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
