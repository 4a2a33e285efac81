// Stand-in for the remoteIdentities slot of the participant registry delegate vtable (JNA callback;
// io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
