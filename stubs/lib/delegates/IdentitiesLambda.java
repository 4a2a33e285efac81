// Stand-in for the uniffi lambda `makeCall` of RemoteParticipantRegistryDelegate.remoteIdentities.
package delegates;

import kotlin.jvm.functions.Function0;

public final class IdentitiesLambda implements Function0<Object> {
    private final RemoteParticipantRegistry registry;

    public IdentitiesLambda(RemoteParticipantRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return registry.remoteIdentities();
    }
}
