// Stand-in for the uniffi lambda `makeCall` of LocalDataTrackManagerDelegate.onSignalRequest (io.livekit.uniffi): lifts the
// argument and calls the delegate.
package io.livekit.uniffi;

import kotlin.jvm.functions.Function0;

public final class ParticipantPickerLambda implements Function0<Object> {
    private final delegates.LocalDataTrackManager manager;
    private final RustBuffer.ByValue request;

    public ParticipantPickerLambda(delegates.LocalDataTrackManager manager, RustBuffer.ByValue request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public Object invoke() {
        manager.onSignalRequest((byte[]) FfiHelper.lift(FfiConverterByteArray.INSTANCE, request));
        return kotlin.Unit.INSTANCE;
    }
}
