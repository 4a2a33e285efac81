// Stand-in for the remoteCapabilities slot of the participant registry delegate vtable (JNA callback;
// io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue identity, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
