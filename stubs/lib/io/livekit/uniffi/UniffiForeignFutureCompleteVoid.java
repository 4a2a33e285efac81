// Stand-in for uniffi's completion callback of a foreign future returning nothing (io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
