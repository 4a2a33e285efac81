/*
 * Function object of arity two that completes a native future whose result is a buffer. It takes
 * the future handle as a Number and a call status, and returns the buffer produced by the native
 * completion call.
 */
package uniffi.livekit_net;

import G5.Function2;
import H5.Intrinsics;
import H5.Lambda;

public final class RustBufferFutureCompleter extends Lambda implements standin.kotlin.Fn2 {
    public static final RustBufferFutureCompleter INSTANCE = new RustBufferFutureCompleter(2);

    public RustBufferFutureCompleter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) obj2;
        Intrinsics.e("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(longValue, uniffiRustCallStatus);
    }
}
