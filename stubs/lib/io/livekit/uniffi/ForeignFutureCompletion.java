// Stand-in support for io.livekit.uniffi: completes a void foreign future, with the call status the
// call failed with, or with success for any other result.
package io.livekit.uniffi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract class ForeignFutureCompletion implements Function1<Object, Unit> {
    private final UniffiForeignFutureCompleteVoid complete;
    private final long callbackData;

    ForeignFutureCompletion(UniffiForeignFutureCompleteVoid complete, long callbackData) {
        this.complete = complete;
        this.callbackData = callbackData;
    }

    @Override
    public Unit invoke(Object outcome) {
        UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
        if (outcome instanceof uniffi.livekit_net.UniffiRustCallStatus) {
            // a failed call: the status of livekit_net's call helper, copied field by field
            uniffi.livekit_net.UniffiRustCallStatus failed = (uniffi.livekit_net.UniffiRustCallStatus) outcome;
            status.code = failed.code;
            status.error_buf.capacity = failed.error_buf.capacity;
            status.error_buf.len = failed.error_buf.len;
            status.error_buf.data = failed.error_buf.data;
        }
        complete.callback(callbackData, new UniffiForeignFutureResultVoid.UniffiByValue(status));
        return Unit.INSTANCE;
    }
}
