// Stand-in for uniffi's clone slot of a callback vtable (JNA callback; LiveKit datatrack bindings).
package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
