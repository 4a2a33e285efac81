// Stand-in support for the LiveKit Rust core (not part of the SDK): the io.livekit.uniffi half. Rust
// calls the SDK's delegates (data-track managers, the remote participant registry) through the
// bindings' callback slots (the first commit's uniffiCallbackInterface* objects, which the generated
// UniffiLib hands to Rust) with handles from the bindings' handle maps; these are those calls.
package standin.uniffi;

import com.sun.jna.Memory;
import com.sun.jna.ptr.IntByReference;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import io.livekit.uniffi.RustBuffer;
import io.livekit.uniffi.UniffiForeignFutureCompleteVoid;
import io.livekit.uniffi.UniffiForeignFutureDroppedCallbackStruct;
import io.livekit.uniffi.UniffiRustCallStatus;

public final class DelegatesCore {
    private DelegatesCore() {
    }

    public static int remoteClientProtocol(long registry, String identity) {
        IntByReference out = new IntByReference();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        io.livekit.uniffi.uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol.INSTANCE.callback(registry, string(identity), out, status);
        check(status);
        return out.getValue();
    }

    public static List<String> remoteCapabilities(long registry, String identity) {
        RustBuffer out = new RustBuffer();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        io.livekit.uniffi.uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities.INSTANCE.callback(registry, string(identity), out, status);
        check(status);
        return strings(out);
    }

    public static List<String> remoteIdentities(long registry) {
        RustBuffer out = new RustBuffer();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        io.livekit.uniffi.uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities.INSTANCE.callback(registry, out, status);
        check(status);
        return strings(out);
    }

    /** LocalDataTrackManagerDelegate.onSignalRequest (local) or RemoteDataTrackManagerDelegate.onSignalRequest. */
    public static void signalRequest(long manager, boolean local, byte[] request) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        if (local) {
            io.livekit.uniffi.uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest.INSTANCE.callback(manager, bytes(request), new Memory(8), status);
        } else {
            io.livekit.uniffi.uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest.INSTANCE.callback(manager, bytes(request), new Memory(8), status);
        }
        check(status);
    }

    public static void localPacketsAvailable(long manager, byte[] packets) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        io.livekit.uniffi.uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable.INSTANCE.callback(manager, bytes(packets), new Memory(8), status);
        check(status);
    }

    /** A remote data track was published: the SDK gets a handle to Rust's track object. */
    public static long trackPublished(long manager, Object track) {
        long handle = RustCore.newObject(track);
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        io.livekit.uniffi.uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished.INSTANCE.callback(manager, handle, new Memory(8), status);
        check(status);
        return handle;
    }

    public static void trackUnpublished(long manager, String sid) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        io.livekit.uniffi.uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished.INSTANCE.callback(manager, string(sid), new Memory(8), status);
        check(status);
    }

    /** OutgoingDataStreamManagerDelegate.onPacketsAvailable, an async foreign call: waits for its completion. */
    public static void outgoingPacketsAvailable(long manager, byte[] packets) {
        CompletableFuture<UniffiRustCallStatus> done = new CompletableFuture<>();
        UniffiForeignFutureCompleteVoid complete = (data, result) -> done.complete(result.callStatus);
        io.livekit.uniffi.uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable.INSTANCE.callback(manager, bytes(packets), complete, 1,
                new UniffiForeignFutureDroppedCallbackStruct());
        try {
            check(done.get());
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw new bindings.InternalException("onPacketsAvailable did not complete: " + e);
        }
    }

    private static RustBuffer.ByValue string(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue buffer = RustBuffer.alloc(utf8.length);
        buffer.data.write(0, utf8, 0, utf8.length);
        return buffer;
    }

    /** A byte array argument: a 4-byte length, then the bytes. */
    private static RustBuffer.ByValue bytes(byte[] value) {
        RustBuffer.ByValue buffer = RustBuffer.alloc(4L + value.length);
        buffer.asByteBuffer().putInt(value.length).put(value);
        return buffer;
    }

    private static List<String> strings(RustBuffer out) {
        ByteBuffer in = ByteBuffer.wrap(RustCore.read(out.data, out.len));
        RustCore.free(out.data);
        int count = in.getInt();
        List<String> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            byte[] item = new byte[in.getInt()];
            in.get(item);
            items.add(new String(item, StandardCharsets.UTF_8));
        }
        return items;
    }

    /** A failed delegate call: Rust gets its message (code 2: the stack trace as text). */
    private static void check(UniffiRustCallStatus status) {
        if (status.code != RustCore.SUCCESS) {
            String message = RustCore.readString(status.error_buf.data, status.error_buf.len);
            RustCore.free(status.error_buf.data);
            throw new bindings.InternalException(message);
        }
    }
}
