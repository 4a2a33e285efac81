// Stand-in for the uniffi suspend lambda `makeCall` of HttpClient.request (livekit_net): lifts the
// arguments and calls the client (the DecodeArgsSuspend function of the first commit).
package uniffi.livekit_net;

import D6.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DecodeArgsSuspend implements Function1<Continuation<Object>, Object> {
    private final HttpClient client;
    private final RustBuffer.ByValue method, url, headers, body;

    public DecodeArgsSuspend(HttpClient client, RustBuffer.ByValue method, RustBuffer.ByValue url, RustBuffer.ByValue headers,
            RustBuffer.ByValue body, Continuation<?> unused) {
        this.client = client;
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return DecodeArgsSuspendKt.DecodeArgsSuspend(client, method, url, headers, body, continuation);
    }
}
