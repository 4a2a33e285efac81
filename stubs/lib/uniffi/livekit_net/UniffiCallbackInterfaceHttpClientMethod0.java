// Stand-in for the request slot of the HttpClient vtable (JNA callback; livekit_net): an async foreign
// call, completed through the future callback.
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceHttpClientMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue method, RustBuffer.ByValue url, RustBuffer.ByValue headers, RustBuffer.ByValue body,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
