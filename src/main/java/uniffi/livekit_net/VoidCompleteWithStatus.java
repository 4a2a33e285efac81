/*
 * Completes a native void future with a given call status. The status passed to invoke is wrapped
 * in a result and sent, with the stored callback handle, to the completion callback.
 */
package uniffi.livekit_net;

import G5.Function1;
import H5.Intrinsics;
import H5.Lambda;
import t5.Unit;

public final class VoidCompleteWithStatus extends Lambda implements standin.kotlin.Fn1 {
    public final UniffiForeignFutureCompleteVoid completeVoid;
    /**
     * Passed back unchanged to the completion callback so native code can match the result to its
     * future.
     */
    public final long callbackHandle;

    public VoidCompleteWithStatus(UniffiForeignFutureCompleteVoid uniffiUniffiForeignFutureCompleteVoid, long j) {
        super(1);
        this.completeVoid = uniffiUniffiForeignFutureCompleteVoid;
        this.callbackHandle = j;
    }

    @Override
    public final Object invoke(Object obj) {
        UniffiRustCallStatus.ByValue byValue = (UniffiRustCallStatus.ByValue) obj;
        Intrinsics.e("callStatus", byValue);
        // Unlike the success completer, the status is forwarded exactly as received.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue = new UniffiForeignFutureResultVoid.UniffiByValue(byValue);
        this.completeVoid.callback(this.callbackHandle, uniffiByValue);
        return Unit.INSTANCE;
    }
}
