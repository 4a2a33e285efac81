// Stand-in for the uniffi lambda `makeCall` of LocalDataTrackManagerDelegate.onPacketsAvailable (io.livekit.uniffi): lifts the
// argument and calls the delegate.
package io.livekit.uniffi;

import kotlin.jvm.functions.Function0;

public final class LocalPacketsLambda implements Function0<Object> {
    private final delegates.LocalDataTrackManager manager;
    private final RustBuffer.ByValue packets;

    public LocalPacketsLambda(delegates.LocalDataTrackManager manager, RustBuffer.ByValue packets) {
        this.manager = manager;
        this.packets = packets;
    }

    @Override
    public Object invoke() {
        manager.onPacketsAvailable((byte[]) FfiHelper.lift(FfiConverterByteArray.INSTANCE, packets));
        return kotlin.Unit.INSTANCE;
    }
}
