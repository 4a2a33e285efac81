/*
 * Runs a suspending callback and reports the outcome through exactly one of two sinks: the value
 * goes to resultSink, while any Exception becomes a status with code 2 carrying the exception's
 * text as UTF-8 bytes in error_buf.
 */
package uniffi.livekit_net

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

internal suspend fun <T> ErrorStatusCall(
    callback: suspend () -> T,
    statusSink: (status: UniffiRustCallStatus) -> Unit,
    resultSink: (result: T) -> Unit,
) {
    @Suppress("TooGenericExceptionCaught")
    val result = try {
        callback()
    } catch (e: Exception) {
        val status = UniffiRustCallStatus.ByValue()
        status.code = 2.toByte()
        val value = e.toString()
        // Encode the message as UTF-8, failing on malformed input.
        val buffer = Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
        // encode returns a flipped buffer, so limit is the encoded byte count, for example 6 for
        // "héllo".
        val errorBuf = RustBuffer.alloc(buffer.limit().toLong())
        errorBuf.asByteBuffer()!!.put(buffer)
        status.error_buf = errorBuf
        statusSink(status)
        return
    }
    resultSink(result)
}
