// Stand-in for the uniffi suspend lambda launched for an async delegate call (io.livekit.uniffi): runs
// the call and reports through exactly one completion (ErrorStatusCall, first commit).
package io.livekit.uniffi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForeignFutureTask implements Function2<Object, Continuation<Object>, Object> {
    private final Function1 makeCall;
    private final Function1 onSuccess;
    private final Function1 onError;

    public ForeignFutureTask(Function1 makeCall, Function1 onSuccess, Function1 onError, Continuation<?> unused) {
        this.makeCall = makeCall;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return uniffi.livekit_net.ErrorStatusCallKt.ErrorStatusCall(makeCall, onError, onSuccess, continuation);
    }
}
