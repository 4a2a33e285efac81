// Stand-in for the connect slot of the WsClient vtable (JNA callback; livekit_net).
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWsClientMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer.ByValue headers, long sink,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
