// Stand-in support for the LiveKit Rust core (not part of the SDK): the livekit_net half. Rust reaches
// the network through the foreign HttpClient and WsClient callback interfaces; these functions are
// what the Rust side does: write the arguments in the uniffi wire format, call the vtable slot, await
// the foreign future and read its result (or its error) back.
package standin.uniffi;

import D6.Cancelled;
import D6.HttpError;
import D6.HttpHeader;
import D6.HttpMethod;
import D6.HttpResponse;
import D6.InternalError;
import D6.NetworkError;
import D6.StatusError;
import D6.Timeout;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import uniffi.livekit_net.RustBuffer;
import uniffi.livekit_net.UniffiCallbackInterfaceClone;
import uniffi.livekit_net.UniffiCallbackInterfaceFree;
import uniffi.livekit_net.UniffiCallbackInterfaceHttpClientMethod0;
import uniffi.livekit_net.UniffiCallbackInterfaceWsClientMethod0;
import uniffi.livekit_net.UniffiForeignFutureCompleteRustBuffer;
import uniffi.livekit_net.UniffiForeignFutureDroppedCallbackStruct;
import uniffi.livekit_net.UniffiForeignFutureResultRustBuffer;

/**
 * Unlike the Rust side of uniffi, which awaits a foreign future without holding a thread, request
 * and connect here block the calling thread in Completion.await until the foreign side completes
 * the future, with no timeout.
 */
public final class NetCore {
    private static UniffiCallbackInterfaceFree httpFree, wsFree;
    private static UniffiCallbackInterfaceClone httpClone, wsClone;
    private static UniffiCallbackInterfaceHttpClientMethod0 httpRequest;
    private static UniffiCallbackInterfaceWsClientMethod0 wsConnect;
    private static final AtomicLong callbackData = new AtomicLong();

    private NetCore() {
    }

    public static void initHttpClient(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceHttpClientMethod0 request) {
        httpFree = free;
        httpClone = clone;
        httpRequest = request;
    }

    public static void initWsClient(UniffiCallbackInterfaceFree free, UniffiCallbackInterfaceClone clone, UniffiCallbackInterfaceWsClientMethod0 connect) {
        wsFree = free;
        wsClone = clone;
        wsConnect = connect;
    }

    /** The Rust side of a WebSocket: the foreign socket pushes every message it receives here. */
    public static final class Connection {
        private final Consumer<byte[]> consumer;

        Connection(Consumer<byte[]> consumer) {
            this.consumer = consumer;
        }

        public void receive(byte[] message) {
            consumer.accept(message);
        }
    }

    /** Rust awaiting a foreign future: resolves with the returned bytes or fails with the status. */
    private static final class Completion implements UniffiForeignFutureCompleteRustBuffer {
        final CompletableFuture<byte[]> result = new CompletableFuture<>();

        @Override
        public void callback(long data, UniffiForeignFutureResultRustBuffer.UniffiByValue outcome) {
            RustBuffer.ByValue returned = outcome.returnValue;
            RustBuffer.ByValue error = outcome.callStatus.error_buf;
            if (outcome.callStatus.code == RustCore.SUCCESS) {
                result.complete(RustCore.read(returned.data, returned.len));
                RustCore.free(returned.data);
            } else if (outcome.callStatus.code == RustCore.ERROR) {
                result.completeExceptionally(readError(ByteBuffer.wrap(RustCore.read(error.data, error.len))));
                RustCore.free(error.data);
            } else {
                result.completeExceptionally(new bindings.InternalException(RustCore.readString(error.data, error.len)));
                RustCore.free(error.data);
            }
        }

        ByteBuffer await() {
            try {
                return ByteBuffer.wrap(result.get());
            } catch (ExecutionException e) {
                throw (RuntimeException) e.getCause();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new bindings.InternalException("interrupted");
            }
        }
    }

    /** Makes an HTTP request through the foreign HttpClient registered under clientHandle. */
    public static HttpResponse request(long clientHandle, HttpMethod method, String url, List<HttpHeader> headers, byte[] body) {
        long handle = httpClone.callback(clientHandle);
        try {
            Completion completion = new Completion();
            ByteBuffer optionalBody = ByteBuffer.allocate(body == null ? 1 : 5 + body.length);
            optionalBody.put((byte) (body == null ? 0 : 1));
            if (body != null) {
                optionalBody.putInt(body.length).put(body);
            }
            httpRequest.callback(handle, buffer(ByteBuffer.allocate(4).putInt(method.ordinal() + 1)), buffer(utf8(url)), headerList(headers),
                    buffer(optionalBody), completion, callbackData.incrementAndGet(), new UniffiForeignFutureDroppedCallbackStruct());
            ByteBuffer in = completion.await();
            HttpResponse response = new HttpResponse();
            response.status = in.getShort();
            int count = in.getInt();
            for (int i = 0; i < count; i++) {
                HttpHeader header = new HttpHeader();
                header.name = readString(in);
                header.value = readString(in);
                response.headers.add(header);
            }
            response.body = new byte[in.getInt()];
            in.get(response.body);
            return response;
        } finally {
            httpFree.callback(handle);
        }
    }

    /**
     * Opens a WebSocket through the foreign WsClient; every message it receives goes to consumer.
     * Returns the foreign socket's handle (odd: an object in the bindings' ObjectHandles map).
     */
    public static long connect(long clientHandle, String url, List<HttpHeader> headers, Consumer<byte[]> consumer) {
        long handle = wsClone.callback(clientHandle);
        try {
            long sink = RustCore.newObject(new Connection(consumer));
            Completion completion = new Completion();
            wsConnect.callback(handle, buffer(utf8(url)), headerList(headers), sink, completion, callbackData.incrementAndGet(),
                    new UniffiForeignFutureDroppedCallbackStruct());
            return completion.await().getLong();
        } finally {
            wsFree.callback(handle);
        }
    }

    private static ByteBuffer utf8(String value) {
        return ByteBuffer.wrap(value.getBytes(StandardCharsets.UTF_8));
    }

    private static RustBuffer.ByValue headerList(List<HttpHeader> headers) {
        int size = 4;
        for (HttpHeader header : headers) {
            size += 8 + header.name.getBytes(StandardCharsets.UTF_8).length + header.value.getBytes(StandardCharsets.UTF_8).length;
        }
        ByteBuffer out = ByteBuffer.allocate(size).putInt(headers.size());
        for (HttpHeader header : headers) {
            writeString(out, header.name);
            writeString(out, header.value);
        }
        return buffer(out);
    }

    /** A RustBuffer holding the written part of out (or all of a wrapped array). */
    private static RustBuffer.ByValue buffer(ByteBuffer out) {
        byte[] bytes = new byte[out.position() == 0 ? out.limit() : out.position()];
        out.rewind();
        out.get(bytes);
        RustBuffer.ByValue buffer = RustBuffer.alloc(bytes.length);
        buffer.data.write(0, bytes, 0, bytes.length);
        return buffer;
    }

    private static void writeString(ByteBuffer out, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.putInt(bytes.length).put(bytes);
    }

    private static String readString(ByteBuffer in) {
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** HttpError's variants by tag: 1 Timeout, 2 Network(message), 3 Status(code), 4 Cancelled, 5 Internal(message). */
    private static HttpError readError(ByteBuffer in) {
        switch (in.getInt()) {
            case 1: return new Timeout();
            case 2: return new NetworkError(readString(in));
            case 3: return new StatusError(in.getShort());
            case 4: return new Cancelled();
            default: return new InternalError(readString(in));
        }
    }
}
