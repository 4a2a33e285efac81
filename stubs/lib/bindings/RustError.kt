// Stand-in for the uniffi error base of livekit_net (HttpError, D6, extends it); its companion is the
// error handler that lifts one from a call status.
package bindings

import uniffi.livekit_net.ErrorEnumConverter
import uniffi.livekit_net.ErrorLifter
import uniffi.livekit_net.FfiConverters
import uniffi.livekit_net.RustBuffer

open class RustError(message: String?) : RuntimeException(message) {
    companion object ErrorHandler : ErrorLifter {
        override fun lift(error_buf: RustBuffer.ByValue): Any = FfiConverters.lift(ErrorEnumConverter.INSTANCE, error_buf)
    }
}
