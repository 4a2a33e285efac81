// Stand-in for the remoteClientProtocol slot of the participant registry delegate vtable (JNA callback;
// io.livekit.uniffi).
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.IntByReference;

public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue identity, IntByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
