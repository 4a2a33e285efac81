// Stand-in for the decrypt slot of the DecryptionProvider vtable (JNA callback; LiveKit datatrack bindings).
package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceDecryptionProviderMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue payload, RustBuffer.ByValue senderIdentity,
            uniffi.livekit_common.RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
