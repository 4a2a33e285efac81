// Stand-in for the OutgoingDataStreamManagerDelegate callback interface (io.livekit.uniffi): a suspend
// call (Java form: the continuation last).
package delegates;

import kotlin.coroutines.Continuation;

public interface OutgoingDataStreamManager {
    Object onPacketsAvailable(byte[] packets, Continuation<? super kotlin.Unit> continuation);
}
