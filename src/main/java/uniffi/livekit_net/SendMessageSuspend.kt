/*
 * Lifts the message, holds the connection's call counter while the native send starts, releases
 * it, then suspends on the returned future, which completes with no value.
 */
package uniffi.livekit_net

import bindings.RustError

internal suspend fun SendMessageSuspend(`host`: WsConnection, `message`: RustBuffer.ByValue) {
    val `messageValue` = ByteArrayConverter.INSTANCE.lift(`message`)
    // A count of 0 means destroyed and Long.MAX_VALUE would overflow; either throws before the
    // native call, after the message buffer was already lifted.
    host.callCounter.getAndUpdate {
        if (it == 0L) {
            throw IllegalStateException("${host::class.java.simpleName} object has already been destroyed")
        }
        if (it == Long.MAX_VALUE) {
            throw IllegalStateException("${host::class.java.simpleName} call counter would overflow")
        }
        it + 1
    }
    // Now, call the uniffi method
    val rustFuture = try {
        UniffiLib.INSTANCE.uniffi_livekit_net_fn_method_wsconnection_send(
            host.uniffiClonePointer(),
            FfiConverters.lower(ByteArrayConverter.INSTANCE, `messageValue`),
        )
    } finally {
        // The hold is released once the future exists, not when it finishes; reaching 0 here runs
        // the cleaner.
        if (host.callCounter.decrementAndGet() == 0L) {
            host.cleanable?.clean()
        }
    }
    // The void poll, complete and free functions drive the future, and the empty lambda lifts
    // nothing.
    return uniffiRustCallAsync(
        rustFuture,
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_livekit_net_rust_future_free_void(future) },
        { },
        RustError,
    )
}
