// Stand-in for the encrypt slot of the EncryptionProvider vtable (JNA callback; LiveKit datatrack bindings).
package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceEncryptionProviderMethod0 extends Callback {
    void callback(long uniffiHandle, uniffi.livekit_common.RustBuffer.ByValue payload, RustBuffer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus);
}
