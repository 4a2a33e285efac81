/*
 * Invokes the suspending callback once and forwards either its result to resultSink or, if it
 * throws an Exception, an error status to statusSink, never both.
 */
package uniffi.livekit_net

import bindings.RustError
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

internal suspend fun <T> StatusWriterCall(
    callback: suspend () -> T,
    statusSink: (status: UniffiRustCallStatus) -> Unit,
    resultSink: (result: T) -> Unit,
) {
    @Suppress("TooGenericExceptionCaught")
    val result = try {
        callback()
    } catch (e: Exception) {
        val status = UniffiRustCallStatus.ByValue()
        // A RustError gets code 1 and its lowered enum form; any other exception gets code 2 and
        // its string form.
        if (e is RustError) {
            status.code = 1.toByte()
            status.error_buf = FfiConverters.lower(ErrorEnumConverter.INSTANCE, e)
        } else {
            status.code = 2.toByte()
            val value = e.toString()
            // Encode the message as UTF-8, failing on malformed input.
            val buffer = Charsets.UTF_8.newEncoder().run {
                onMalformedInput(CodingErrorAction.REPORT)
                // encode returns a buffer ready to read, with limit equal to the UTF-8 length used
                // for the allocation below.
                encode(CharBuffer.wrap(value))
            }
            val errorBuf = RustBuffer.alloc(buffer.limit().toLong())
            errorBuf.asByteBuffer()!!.put(buffer)
            status.error_buf = errorBuf
        }
        statusSink(status)
        return
    }
    resultSink(result)
}
