// Stand-in for the uniffi UniffiLib of livekit_net: its "native" functions written in Java over the
// stand-in Rust core (standin.uniffi.RustCore, standin.uniffi.NetCore). Loading it hands Rust the
// HttpClient and WsClient vtables, as the generated UniffiLib does.
package uniffi.livekit_net;

import standin.uniffi.NetCore;
import standin.uniffi.RustCore;

public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    static {
        NetCore.initHttpClient(uniffiCallbackInterfaceHttpClient$uniffiFree.INSTANCE, uniffiCallbackInterfaceHttpClient$uniffiClone.INSTANCE,
                uniffiCallbackInterfaceHttpClient$request.INSTANCE);
        NetCore.initWsClient(uniffiCallbackInterfaceWsClient$uniffiFree.INSTANCE, uniffiCallbackInterfaceWsClient$uniffiClone.INSTANCE,
                uniffiCallbackInterfaceWsClient$connect.INSTANCE);
    }

    public RustBuffer.ByValue ffi_livekit_net_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        status.code = RustCore.SUCCESS;
        return RustBuffer.alloc(size);
    }

    public void ffi_livekit_net_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status) {
        status.code = RustCore.SUCCESS;
        RustBuffer.free(buffer);
    }

    public long uniffi_livekit_net_fn_clone_wsconnection(long handle, UniffiRustCallStatus status) {
        status.code = RustCore.SUCCESS;
        return RustCore.cloneObject(handle);
    }

    public void uniffi_livekit_net_fn_free_wsconnection(long handle, UniffiRustCallStatus status) {
        status.code = RustCore.SUCCESS;
        RustCore.freeObject(handle);
    }

    /** WsConnection.send: a future that hands the message to the connection's Rust side. */
    public long uniffi_livekit_net_fn_method_wsconnection_send(long handle, RustBuffer.ByValue message) {
        byte[] bytes = (byte[]) FfiConverters.liftFromRustBuffer(ByteArrayConverter.INSTANCE, message);
        NetCore.Connection connection = (NetCore.Connection) RustCore.object(handle);
        RustCore.freeObject(handle);
        return RustCore.newFuture(() -> {
            connection.receive(bytes);
            return null;
        });
    }

    public void ffi_livekit_net_rust_future_poll_void(long future, UniffiRustFutureContinuationCallback callback, long data) {
        RustCore.future(future).poll(result -> callback.callback(data, result));
    }

    public void ffi_livekit_net_rust_future_complete_void(long future, UniffiRustCallStatus status) {
        complete(future, status);
    }

    public RustBuffer.ByValue ffi_livekit_net_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status) {
        Object result = complete(future, status);
        return result instanceof RustBuffer.ByValue ? (RustBuffer.ByValue) result : new RustBuffer.ByValue();
    }

    public void ffi_livekit_net_rust_future_free_void(long future) {
        RustCore.freeObject(future);
    }

    private static Object complete(long future, UniffiRustCallStatus status) {
        RustCore.Future f = RustCore.future(future);
        // Every failure becomes a panic status (code 2) carrying the failure's text, so
        // checkCallStatus throws InternalException; real uniffi reports a Rust Err as an error
        // status (code 1) with the serialized error for the error handler to lift.
        if (f.failure() != null) {
            byte[] message = String.valueOf(f.failure()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            status.code = RustCore.PANIC;
            status.error_buf = RustBuffer.alloc(message.length);
            status.error_buf.data.write(0, message, 0, message.length);
            return null;
        }
        status.code = RustCore.SUCCESS;
        return f.result();
    }
}
