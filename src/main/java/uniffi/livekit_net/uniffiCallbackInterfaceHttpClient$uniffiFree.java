/*
 * Answers native free requests for an HttpClient callback by removing the given handle from the
 * shared map.
 */
package uniffi.livekit_net;

import app.widget.HandleMap;

public final class uniffiCallbackInterfaceHttpClient$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceHttpClient$uniffiFree INSTANCE = new uniffiCallbackInterfaceHttpClient$uniffiFree();

    private uniffiCallbackInterfaceHttpClient$uniffiFree() {
    }

    @Override
    public final void callback(long j) {
        HandleMap handleMap = HttpClientCallbackHandles.handleMap;
        HttpClientCallbackHandles.handleMap.remove(j);
    }
}
