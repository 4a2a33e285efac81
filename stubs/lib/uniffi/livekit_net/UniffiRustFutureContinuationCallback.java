// Stand-in for uniffi's continuation callback of a Rust future (JNA callback; livekit_net).
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
