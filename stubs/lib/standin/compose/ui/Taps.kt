// Stand-in support for Jetpack Compose (not part of Compose): what a tap (or a long press) on a node does
// to the pointer-input handlers kept on it (node.pointerHandlers, put there by Modifier.pointerInput).
// Each handler's block runs in a TapScope that delivers a press and then a release at the node's center
// (a long press has the long-press time pass in between); the code's own tap detection then calls its
// onPress/onTap/onLongPress. The block runs on the calling thread until it waits for a pointer event
// that will not come, and is then cancelled.
package standin.compose.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import standin.compose.Node

object Taps {
    /** The size every node is taken to have: the screen's width and 200 px. */
    @JvmField
    val NODE_SIZE_PX: Long = (Display.WIDTH_PX.toLong() shl 32) or 200L

    /** Taps the node: runs each pointer-input handler on it; false when it has none. */
    @JvmStatic
    fun tap(node: Node): Boolean = gesture(node, false)

    /** Long-presses the node (the long-press time passes between press and release). */
    @JvmStatic
    fun longPress(node: Node): Boolean = gesture(node, true)

    /** Drags the node [dy] px down (up when negative): press at its center, moves, release. */
    @JvmStatic
    fun drag(node: Node, dy: Float): Boolean {
        val handlers = ArrayList(node.pointerHandlers)
        for (handler in handlers) run(handler, TapScope.drag(dy))
        return handlers.isNotEmpty()
    }

    /** Swipes the node sideways by [dx] px (negative: to the left): each pointer-input handler on it gets the drag. */
    @JvmStatic
    fun swipe(node: Node, dx: Float): Boolean {
        val handlers = ArrayList(node.pointerHandlers)
        for (handler in handlers) run(handler, TapScope.swipe(dx))
        return handlers.isNotEmpty()
    }

    private fun gesture(node: Node, long: Boolean): Boolean {
        val handlers = ArrayList(node.pointerHandlers)
        for (handler in handlers) run(handler, TapScope.gesture(long))
        return handlers.isNotEmpty()
    }

    /** Runs one handler's block in [scope] until it waits for an event that will not come. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(handler: Any, scope: TapScope) {
        var failure: Throwable? = null
        val job = GlobalScope.launch(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failure = e },
            CoroutineStart.UNDISPATCHED) {
            when (handler) {
                is PointerInputEventHandler -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    PointerInputEventHandler.run(handler, scope, c)
                }
                is Function2<*, *, *> -> (handler as suspend PointerInputScope.() -> Unit).invoke(scope)
                else -> Unit
            }
        }
        job.cancel()
        failure?.let { throw it }
    }
}

/** The scope of a pointer-input block during one synthetic gesture: its events, then nothing. */
class TapScope(events: List<Any>) : r1.G_2(), AwaitPointerEventScope {
    private val queue = ArrayDeque(events)
    private var timeouts = 0
    private var last: PointerEvent = PointerEvent(emptyList(), PointerEventType.Unknown)

    override val density: Float get() = Display.DENSITY
    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize(Taps.NODE_SIZE_PX)
    override val currentEvent: PointerEvent get() = last
    override val viewConfiguration: ViewConfiguration get() = PhoneViewConfiguration.INSTANCE

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    @Suppress("UNCHECKED_CAST")
    override fun I0(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(this, continuation)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        while (true) {
            val next = queue.removeFirstOrNull()
            if (next is PointerEvent) {
                last = next
                return next
            }
            if (timeouts > 0) throw PointerEventTimeoutCancellationException(0)
            // Time passing matters only inside a timeout; with nothing left, the gesture is over.
            if (next == null) suspendCancellableCoroutine<Nothing> { }
        }
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        timeouts++
        try {
            return block(this)
        } catch (e: PointerEventTimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        } finally {
            timeouts--
        }
    }

    companion object {
        /** Marks the passing of the long-press time between two events. */
        @JvmField
        val TIME_PASSES = Any()

        /** A press at the node's center, ten moves sideways by [dx] in all, and a release there. */
        @JvmStatic
        fun swipe(dx: Float): TapScope {
            val size = IntSize(Taps.NODE_SIZE_PX)
            val start = Offset(size.width / 2f, size.height / 2f)
            val events = ArrayList<Any>()
            events.add(PointerEvent(listOf(r1.r_2(0L, 0L, start.packedValue, true, 0L, start.packedValue, false)), PointerEventType.Press))
            var prev = start
            for (i in 1..10) {
                val pos = Offset(start.x + dx * i / 10f, start.y)
                events.add(PointerEvent(listOf(r1.r_2(0L, i * 16L, pos.packedValue, true, (i - 1) * 16L, prev.packedValue, true)),
                    PointerEventType.Move))
                prev = pos
            }
            events.add(PointerEvent(listOf(r1.r_2(0L, 176L, prev.packedValue, false, 160L, prev.packedValue, true)), PointerEventType.Release))
            return TapScope(events)
        }

        /** A press and a release at the node's center, with the long-press time between them if [long]. */
        @JvmStatic
        fun gesture(long: Boolean): TapScope {
            val size = IntSize(Taps.NODE_SIZE_PX)
            val center = Offset(size.width / 2f, size.height / 2f).packedValue
            val down = r1.r_2(0L, 0L, center, true, 0L, center, false)
            val upTime = if (long) 1000L else 100L
            val up = r1.r_2(0L, upTime, center, false, 0L, center, true)
            val events = ArrayList<Any>()
            events.add(PointerEvent(listOf(down), PointerEventType.Press))
            if (long) events.add(TIME_PASSES)
            events.add(PointerEvent(listOf(up), PointerEventType.Release))
            return TapScope(events)
        }

        /** A press at the node's center, moves of at most 10 px to [dy] below it, and a release there. */
        @JvmStatic
        fun drag(dy: Float): TapScope {
            val size = IntSize(Taps.NODE_SIZE_PX)
            val center = Offset(size.width / 2f, size.height / 2f)
            val events = ArrayList<Any>()
            events.add(PointerEvent(listOf(r1.r_2(0L, 0L, center.packedValue, true, 0L, center.packedValue, false)), PointerEventType.Press))
            val steps = maxOf(1, kotlin.math.ceil(kotlin.math.abs(dy) / 10f).toInt())
            var previous = center
            var time = 0L
            for (i in 1..steps) {
                val position = Offset(center.x, center.y + dy * i / steps)
                events.add(PointerEvent(listOf(r1.r_2(0L, time + 16, position.packedValue, true, time, previous.packedValue, true)), PointerEventType.Move))
                previous = position
                time += 16
            }
            events.add(PointerEvent(listOf(r1.r_2(0L, time + 16, previous.packedValue, false, time, previous.packedValue, true)), PointerEventType.Release))
            return TapScope(events)
        }
    }
}
