// Stand-in for the uniffi-generated Kotlin of livekit_net that the first commit lacks: the Rust-future
// driver uniffiRustCallAsync, the Rust object WsConnection, and the Option<ByteArray> converter.
package uniffi.livekit_net

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private val continuations = app.widget.HandleMap(2)

private object ContinuationCallback : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        @Suppress("UNCHECKED_CAST")
        (continuations.remove(data) as Continuation<Byte>).resume(pollResult)
    }
}

/** Polls a Rust future until it is ready, then completes, lifts and frees it. */
internal suspend fun <T, F> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: ErrorLifter,
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(rustFuture, ContinuationCallback, continuations.insert(continuation))
            }
        } while (pollResult != standin.uniffi.RustCore.POLL_READY)
        val status = UniffiRustCallStatus()
        val result = completeFunc(rustFuture, status)
        RustCallChecker.checkCallStatus(errorHandler, status)
        return liftFunc(result)
    } finally {
        freeFunc(rustFuture)
    }
}

/** A Rust WsConnection: the sink a foreign WebSocket sends each message it receives to. */
class WsConnection(private val handle: Long) : AutoCloseable {
    val callCounter = AtomicLong(1)
    val cleanable: java.lang.ref.Cleaner.Cleanable? = null

    fun uniffiClonePointer(): Long {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_livekit_net_fn_clone_wsconnection(handle, status)
        RustCallChecker.checkCallStatus(ChatRepository.errorHandler, status)
        return clone
    }

    suspend fun send(message: ByteArray) = SendMessageSuspend(this, FfiConverters.lower(ByteArrayConverter.INSTANCE, message))

    override fun close() {
        if (callCounter.decrementAndGet() == 0L) {
            UniffiLib.INSTANCE.uniffi_livekit_net_fn_free_wsconnection(handle, UniffiRustCallStatus())
        }
    }
}

/** Option<ByteArray>: a presence byte, then the array. */
object OptionalByteArrayConverter : FfiConverter {
    override fun allocationSize(value: Any?): Long = if (value == null) 1 else 1 + ByteArrayConverter.INSTANCE.allocationSize(value)

    override fun write(value: Any?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0.toByte())
        } else {
            buf.put(1.toByte())
            ByteArrayConverter.INSTANCE.write(value, buf)
        }
    }

    override fun lift(buffer: RustBuffer.ByValue): ByteArray? = FfiConverters.liftFromRustBuffer(this, buffer) as ByteArray?

    override fun read(buf: ByteBuffer): Any? = if (buf.get().toInt() == 0) null else ByteArrayConverter.INSTANCE.read(buf)
}
