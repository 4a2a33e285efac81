// Stand-in for the uniffi lambda `makeCall` of RemoteParticipantRegistryDelegate.remoteClientProtocol (io.livekit.uniffi): lifts the
// argument and calls the delegate.
package io.livekit.uniffi;

import kotlin.jvm.functions.Function0;

public final class ClientProtocolLambda implements Function0<Object> {
    private final delegates.RemoteParticipantRegistry registry;
    private final RustBuffer.ByValue identity;

    public ClientProtocolLambda(delegates.RemoteParticipantRegistry registry, RustBuffer.ByValue identity) {
        this.registry = registry;
        this.identity = identity;
    }

    @Override
    public Object invoke() {
        return registry.remoteClientProtocol(RustStrings.lift(identity));
    }
}
