// Stand-in for uniffi's clone slot of a callback vtable (JNA callback; livekit_net).
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
