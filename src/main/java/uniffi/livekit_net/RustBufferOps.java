/*
 * Allocates and frees native buffers through UniffiLib, checking each call's status with the
 * shared error handler before the result is used.
 */
package uniffi.livekit_net;

import A6.AppUtils;
import H5.Intrinsics;
import t5.ULong;

public final class RustBufferOps {
    public static RustBuffer.ByValue allocate(long j) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffiRustBuffer = UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_alloc(j, uniffiRustCallStatus);
        RustCallChecker.checkCallStatus(ChatRepository.errorHandler, uniffiRustCallStatus);
        // A null data pointer is rejected, and the requested size is printed as an unsigned value
        // in the message.
        if (uniffiRustBuffer.data != null) {
            return uniffiRustBuffer;
        }
        throw new RuntimeException(AppUtils.concatStrings("RustBuffer.alloc() returned null data pointer (size=", ULong.a(j), ")"));
    }

    /**
     * The buffer must not be read or freed again after this call.
     */
    public static void free(RustBuffer.ByValue byValue) {
        Intrinsics.e("buf", byValue);
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_free(byValue, uniffiRustCallStatus);
        RustCallChecker.checkCallStatus(ChatRepository.errorHandler, uniffiRustCallStatus);
    }
}
