// Stand-in for a uniffi completion lambda of a void foreign future (io.livekit.uniffi): see
// ForeignFutureCompletion (the two names are the success and the error completion).
package io.livekit.uniffi;

public final class ForeignFutureComplete extends ForeignFutureCompletion {
    public ForeignFutureComplete(UniffiForeignFutureCompleteVoid complete, long callbackData) {
        super(complete, callbackData);
    }
}
