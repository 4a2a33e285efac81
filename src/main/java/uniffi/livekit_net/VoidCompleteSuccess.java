/*
 * Completes a native void future with success. When invoked with Unit, it builds a result holding
 * a new default call status and passes that result, with the stored callback handle, to the
 * completion callback.
 */
package uniffi.livekit_net;

import G5.Function1;
import H5.Intrinsics;
import H5.Lambda;
import kotlin.Unit;

public final class VoidCompleteSuccess extends Lambda implements standin.kotlin.Fn1 {
    public final UniffiForeignFutureCompleteVoid completeVoid;
    /**
     * Passed back unchanged to the completion callback so native code can match the result to its
     * future.
     */
    public final long callbackHandle;

    public VoidCompleteSuccess(UniffiForeignFutureCompleteVoid uniffiUniffiForeignFutureCompleteVoid, long j) {
        super(1);
        this.completeVoid = uniffiUniffiForeignFutureCompleteVoid;
        this.callbackHandle = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e("<anonymous parameter 0>", (Unit) obj);
        UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // Copies the struct's fields to native memory before the callback reads them.
        uniffiByValue.write();
        this.completeVoid.callback(this.callbackHandle, uniffiByValue);
        return Unit.INSTANCE;
    }
}
