/*
 * Allocates and frees native buffers through the library's FFI entry points. Each call passes a
 * fresh status object, and checkCallStatus with HandleCloner turns any failing status into a
 * thrown exception.
 */
package uniffi.livekit_datatrack;

import core.LongFormatter;
import A6.AppUtils;
import runtime.NullChecks;

public final class RustBufferCompanion {
    public static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue ffi_livekit_datatrack_rustbuffer_alloc = UniffiLib.instance.ffi_livekit_datatrack_rustbuffer_alloc(size, status);
        RustCallHelper.checkCallStatus(HandleCloner.INSTANCE, status);
        // A buffer with a null data pointer is rejected even when the status is a success; the
        // requested size goes into the message, for example size=16.
        if (ffi_livekit_datatrack_rustbuffer_alloc.data == null) {
            throw new RuntimeException(AppUtils.concatStrings("RustBuffer.alloc() returned null data pointer (size=", LongFormatter.format(size), ")"));
        }
        return ffi_livekit_datatrack_rustbuffer_alloc;
    }

    public static void free(RustBuffer.ByValue byValue) {
        NullChecks.checkNotNullParameter("buf", byValue);
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.instance.ffi_livekit_datatrack_rustbuffer_free(byValue, status);
        RustCallHelper.checkCallStatus(HandleCloner.INSTANCE, status);
    }
}
