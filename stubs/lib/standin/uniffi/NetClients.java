// Stand-in support for the LiveKit SDK (not part of it): the SDK's implementations of the livekit_net
// HttpClient and WsClient callback interfaces, on OkHttp, registered with the bindings' handle maps.
// get(url) is the Rust core's GET through them (the room stand-in checks its token this way), open(url)
// its WebSocket.
package standin.uniffi;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import D6.HttpError;
import D6.HttpHeader;
import D6.HttpMethod;
import D6.HttpResponse;
import D6.NetworkError;
import D6.StatusError;
import kotlin.coroutines.Continuation;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import uniffi.livekit_net.HttpClientCallbackHandles;

public final class NetClients implements D6.HttpClient, D6.WsClient {
    private static long handle, wsHandle;
    private final OkHttpClient client = new OkHttpClient();

    /** {status, body text}; status 0 when the server cannot be reached. */
    public static Object[] get(String url) {
        try {
            HttpResponse response = NetCore.request(clientHandle(), HttpMethod.GET, url, new ArrayList<>(), null);
            return new Object[] {(int) response.status, new String(response.body, StandardCharsets.UTF_8)};
        } catch (HttpError unreachable) {
            return new Object[] {0, ""};
        }
    }

    /** Opens a WebSocket through the foreign WsClient; each message it receives goes to consumer. */
    public static long open(String url, java.util.function.Consumer<byte[]> consumer) {
        long client;
        synchronized (NetClients.class) {
            clientHandle();
            if (wsHandle == 0) {
                wsHandle = uniffi.livekit_net.WsClientCallbackHandles.handleMap.insert(new NetClients());
            }
            client = wsHandle;
        }
        return NetCore.connect(client, url, new ArrayList<>(), consumer);
    }

    private static synchronized long clientHandle() {
        if (handle == 0) {
            uniffi.livekit_net.UniffiLib.INSTANCE.getClass(); // hands Rust the vtables
            handle = HttpClientCallbackHandles.handleMap.insert(new NetClients());
        }
        return handle;
    }

    /** An open OkHttp WebSocket, as the handle Rust keeps. */
    static final class Socket implements D6.Handle {
        final okhttp3.WebSocket socket;

        Socket(okhttp3.WebSocket socket) {
            this.socket = socket;
        }
    }

    @Override
    public Object connect(String url, List<HttpHeader> headers, uniffi.livekit_net.WsConnection sink, Continuation<? super D6.ObjectRef> continuation) {
        Request.Builder builder = new Request.Builder().url(url);
        for (HttpHeader header : headers) {
            builder.addHeader(header.name, header.value);
        }
        java.util.concurrent.CompletableFuture<okhttp3.WebSocket> opened = new java.util.concurrent.CompletableFuture<>();
        client.newWebSocket(builder.build(), new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket socket, Response response) {
                opened.complete(socket);
            }

            @Override
            public void onMessage(okhttp3.WebSocket socket, String text) {
                deliver(text.getBytes(StandardCharsets.UTF_8));
            }

            @Override
            public void onMessage(okhttp3.WebSocket socket, okio.ByteString bytes) {
                deliver(bytes.toByteArray());
            }

            private void deliver(byte[] message) {
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> sink.send(message, c));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }

            @Override
            public void onFailure(okhttp3.WebSocket socket, Throwable t, Response response) {
                opened.completeExceptionally(t);
            }
        });
        try {
            D6.ObjectRef ref = new D6.ObjectRef();
            ref.handle = new Socket(opened.get(30, java.util.concurrent.TimeUnit.SECONDS));
            return ref;
        } catch (Exception e) {
            throw new NetworkError(String.valueOf(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
        }
    }

    @Override
    public Object request(HttpMethod method, String url, List<HttpHeader> headers, byte[] body, Continuation<? super HttpResponse> continuation) {
        Request.Builder builder = new Request.Builder();
        try {
            builder.url(url);
        } catch (IllegalArgumentException e) {
            throw new StatusError((short) 400);
        }
        for (HttpHeader header : headers) {
            builder.addHeader(header.name, header.value);
        }
        builder.method(method.name(), body == null ? null : RequestBody.create(body, MediaType.parse("application/octet-stream")));
        try (Response response = client.newCall(builder.build()).execute()) {
            HttpResponse result = new HttpResponse();
            result.status = (short) response.code();
            for (String name : response.headers().names()) {
                HttpHeader header = new HttpHeader();
                header.name = name;
                header.value = response.header(name);
                result.headers.add(header);
            }
            result.body = response.body() == null ? new byte[0] : response.body().bytes();
            return result;
        } catch (java.io.IOException e) {
            throw new NetworkError(String.valueOf(e.getMessage()));
        }
    }
}
