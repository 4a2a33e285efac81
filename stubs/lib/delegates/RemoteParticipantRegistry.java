// Stand-in for the RemoteParticipantRegistryDelegate callback interface (io.livekit.uniffi): what the SDK
// knows of the room's remote participants.
package delegates;

import java.util.List;

public interface RemoteParticipantRegistry {
    int remoteClientProtocol(String identity);

    List<String> remoteCapabilities(String identity);

    List<String> remoteIdentities();
}
