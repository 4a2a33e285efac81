// Stand-in for the uniffi suspend lambda `makeCall` of OutgoingDataStreamManagerDelegate.onPacketsAvailable
// (io.livekit.uniffi).
package io.livekit.uniffi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PacketsTask implements Function1<Continuation<Object>, Object> {
    private final delegates.OutgoingDataStreamManager manager;
    private final RustBuffer.ByValue packets;

    /**
     * This stub drops the continuation given here, while a compiled Kotlin suspend lambda keeps it
     * as its completion.
     */
    public PacketsTask(delegates.OutgoingDataStreamManager manager, RustBuffer.ByValue packets, Continuation<?> unused) {
        this.manager = manager;
        this.packets = packets;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return manager.onPacketsAvailable((byte[]) FfiHelper.lift(FfiConverterByteArray.INSTANCE, packets), continuation);
    }
}
