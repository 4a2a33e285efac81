// Stand-in for uniffi's free slot of a callback vtable (JNA callback; livekit_net).
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
