// Stand-in for uniffi's completion callback of a foreign future returning nothing (livekit_net).
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
