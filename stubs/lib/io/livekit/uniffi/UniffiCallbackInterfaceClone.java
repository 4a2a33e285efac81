// Stand-in for uniffi's clone slot of a callback vtable (JNA callback; io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
