// Stand-in for the onSignalRequest slot of a data-track manager delegate vtable (JNA callback; io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
