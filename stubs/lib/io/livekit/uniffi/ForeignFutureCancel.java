// Stand-in for the uniffi success completion of a void foreign future (io.livekit.uniffi): the first
// commit's uniffi.livekit_net.VoidCompleteSuccess (see ForeignFutureCompletion).
package io.livekit.uniffi;

public final class ForeignFutureCancel extends ForeignFutureCompletion {
    public ForeignFutureCancel(UniffiForeignFutureCompleteVoid complete, long callbackData) {
        super(new uniffi.livekit_net.VoidCompleteSuccess(bridge(complete), callbackData));
    }
}
