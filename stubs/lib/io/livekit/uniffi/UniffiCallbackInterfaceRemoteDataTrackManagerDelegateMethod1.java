// Stand-in for the onTrackPublished slot of a data-track manager delegate vtable (JNA callback; io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, long track, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
