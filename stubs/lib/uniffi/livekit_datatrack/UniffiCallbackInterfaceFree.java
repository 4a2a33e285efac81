// Stand-in for uniffi's free slot of a callback vtable (JNA callback; LiveKit datatrack bindings).
package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
