/*
 * Holds the shared handle map that native code uses to refer to registered HttpClient callback
 * objects.
 */
package uniffi.livekit_net;

import app.widget.HandleMap;

public abstract class HttpClientCallbackHandles implements CallbackInterfaceMarker {
    public static final HandleMap handleMap = new HandleMap(2);
}
