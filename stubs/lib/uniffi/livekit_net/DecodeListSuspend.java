// Stand-in for the uniffi suspend lambda `makeCall` of WsClient.connect (livekit_net): lifts the
// arguments and calls the client (the DecodeListSuspend function of the first commit).
package uniffi.livekit_net;

import D6.WsClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DecodeListSuspend implements Function1<Continuation<Object>, Object> {
    private final WsClient client;
    private final RustBuffer.ByValue url, headers;
    private final long sink;

    public DecodeListSuspend(WsClient client, RustBuffer.ByValue url, RustBuffer.ByValue headers, long sink, Continuation<?> unused) {
        this.client = client;
        this.url = url;
        this.headers = headers;
        this.sink = sink;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return DecodeListSuspendKt.DecodeListSuspend(client, url, headers, sink, continuation);
    }
}
