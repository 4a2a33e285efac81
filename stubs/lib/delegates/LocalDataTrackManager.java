// Stand-in for the LocalDataTrackManagerDelegate callback interface (io.livekit.uniffi): Rust asks the
// SDK to send a signal request or the packets of local data tracks.
package delegates;

public interface LocalDataTrackManager {
    void onSignalRequest(byte[] request);

    void onPacketsAvailable(byte[] packets);
}
