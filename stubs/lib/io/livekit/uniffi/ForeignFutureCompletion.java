// Stand-in support for io.livekit.uniffi: completes a void foreign future through the bindings' own
// completion lambdas (uniffi.livekit_net.VoidCompleteSuccess / VoidCompleteWithStatus, first commit,
// which R8 shared between the modules), their livekit_net result copied into this module's.
package io.livekit.uniffi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract class ForeignFutureCompletion implements Function1<Object, Unit> {
    private final Function1<Object, ?> completion;

    ForeignFutureCompletion(Function1<Object, ?> completion) {
        this.completion = completion;
    }

    @Override
    public Unit invoke(Object outcome) {
        completion.invoke(outcome);
        return Unit.INSTANCE;
    }

    /** The livekit_net completion callback that hands its result on to complete. */
    static uniffi.livekit_net.UniffiForeignFutureCompleteVoid bridge(UniffiForeignFutureCompleteVoid complete) {
        return (callbackData, result) -> {
            // the call status of livekit_net's call helper, copied field by field
            uniffi.livekit_net.UniffiRustCallStatus from = result.callStatus;
            UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
            status.code = from.code;
            status.error_buf.capacity = from.error_buf.capacity;
            status.error_buf.len = from.error_buf.len;
            status.error_buf.data = from.error_buf.data;
            complete.callback(callbackData, new UniffiForeignFutureResultVoid.UniffiByValue(status));
        };
    }
}
