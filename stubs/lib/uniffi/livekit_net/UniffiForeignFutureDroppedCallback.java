// Stand-in for uniffi's callback Rust calls when it drops a foreign future (livekit_net).
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
