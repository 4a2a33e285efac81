// Stand-in for the uniffi error completion of a void foreign future (io.livekit.uniffi): the first
// commit's uniffi.livekit_net.VoidCompleteWithStatus (see ForeignFutureCompletion).
package io.livekit.uniffi;

public final class ForeignFutureComplete extends ForeignFutureCompletion {
    public ForeignFutureComplete(UniffiForeignFutureCompleteVoid complete, long callbackData) {
        super(new uniffi.livekit_net.VoidCompleteWithStatus(bridge(complete), callbackData));
    }
}
