// Stand-in for the RemoteDataTrackManagerDelegate callback interface (io.livekit.uniffi).
package delegates;

import io.livekit.uniffi.TrackHandle;

public interface RemoteDataTrackManager {
    void handleSignalRequest(byte[] request);

    void handleTrackPublished(TrackHandle track);

    void handleTrackUnpublished(String sid);
}
