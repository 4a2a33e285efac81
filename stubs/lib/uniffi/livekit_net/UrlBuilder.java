// Stand-in for the uniffi lambda that completes the foreign future of WsClient.connect with its result
// (the socket's ObjectRef, lowered by ObjectHandleConverter; livekit_net).
package uniffi.livekit_net;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlBuilder implements Function1<Object, Unit> {
    private final UniffiForeignFutureCompleteRustBuffer complete;
    private final long callbackData;

    public UrlBuilder(UniffiForeignFutureCompleteRustBuffer complete, long callbackData) {
        this.complete = complete;
        this.callbackData = callbackData;
    }

    @Override
    public Unit invoke(Object result) {
        RustBuffer.ByValue lowered = FfiConverters.lower(ObjectHandleConverter.INSTANCE, result);
        complete.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(lowered, new UniffiRustCallStatus.ByValue()));
        return Unit.INSTANCE;
    }
}
