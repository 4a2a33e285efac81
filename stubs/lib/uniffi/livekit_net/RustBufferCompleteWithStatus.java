// Stand-in for the uniffi lambda that completes the foreign future of HttpClient.request with a failed call
// status (livekit_net).
package uniffi.livekit_net;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RustBufferCompleteWithStatus implements Function1<Object, Unit> {
    private final UniffiForeignFutureCompleteRustBuffer complete;
    private final long callbackData;

    public RustBufferCompleteWithStatus(UniffiForeignFutureCompleteRustBuffer complete, long callbackData) {
        this.complete = complete;
        this.callbackData = callbackData;
    }

    @Override
    public Unit invoke(Object status) {
        complete.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), (UniffiRustCallStatus.ByValue) status));
        return Unit.INSTANCE;
    }
}
