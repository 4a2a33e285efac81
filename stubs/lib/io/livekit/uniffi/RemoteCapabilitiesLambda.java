// Stand-in for the uniffi lambda `makeCall` of RemoteParticipantRegistryDelegate.remoteCapabilities (io.livekit.uniffi): lifts the
// argument and calls the delegate.
package io.livekit.uniffi;

import kotlin.jvm.functions.Function0;

public final class RemoteCapabilitiesLambda implements Function0<Object> {
    private final delegates.RemoteParticipantRegistry registry;
    private final RustBuffer.ByValue identity;

    public RemoteCapabilitiesLambda(delegates.RemoteParticipantRegistry registry, RustBuffer.ByValue identity) {
        this.registry = registry;
        this.identity = identity;
    }

    @Override
    public Object invoke() {
        return registry.remoteCapabilities(RustStrings.lift(identity));
    }
}
