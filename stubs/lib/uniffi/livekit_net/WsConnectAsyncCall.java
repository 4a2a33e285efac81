// Stand-in for the uniffi suspend lambda launched for WsClient.connect (livekit_net): runs the connect
// and reports through exactly one of the two completions (RustCallWithStatus, first commit).
package uniffi.livekit_net;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WsConnectAsyncCall implements Function2<Object, Continuation<Object>, Object> {
    private final Function1 makeCall;
    private final Function1 onSuccess;
    private final Function1 onError;

    public WsConnectAsyncCall(Function1 makeCall, Function1 onSuccess, Function1 onError, Continuation<?> unused) {
        this.makeCall = makeCall;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return RustCallWithStatusKt.RustCallWithStatus(makeCall, onError, onSuccess, continuation);
    }
}
