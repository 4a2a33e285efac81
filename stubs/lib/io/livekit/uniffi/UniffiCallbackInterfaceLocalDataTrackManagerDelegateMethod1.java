// Stand-in for the onPacketsAvailable slot of a data-track manager delegate vtable (JNA callback; io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue packets, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
