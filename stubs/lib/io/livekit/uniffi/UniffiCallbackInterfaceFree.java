// Stand-in for uniffi's free slot of a callback vtable (JNA callback; io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
