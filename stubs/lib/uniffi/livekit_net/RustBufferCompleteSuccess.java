// Stand-in for the uniffi lambda that completes the foreign future of HttpClient.request with its result
// (the HttpResponse, lowered by ResponseRecordConverter; livekit_net).
package uniffi.livekit_net;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RustBufferCompleteSuccess implements Function1<Object, Unit> {
    private final UniffiForeignFutureCompleteRustBuffer complete;
    private final long callbackData;

    public RustBufferCompleteSuccess(UniffiForeignFutureCompleteRustBuffer complete, long callbackData) {
        this.complete = complete;
        this.callbackData = callbackData;
    }

    @Override
    public Unit invoke(Object result) {
        RustBuffer.ByValue lowered = FfiConverters.lower(ResponseRecordConverter.INSTANCE, result);
        complete.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(lowered, new UniffiRustCallStatus.ByValue()));
        return Unit.INSTANCE;
    }
}
