/*
 * Answers native free requests for a WsClient callback by removing the given handle from the
 * shared map.
 */
package uniffi.livekit_net;

import app.widget.HandleMap;

public final class uniffiCallbackInterfaceWsClient$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceWsClient$uniffiFree INSTANCE = new uniffiCallbackInterfaceWsClient$uniffiFree();

    private uniffiCallbackInterfaceWsClient$uniffiFree() {
    }

    @Override
    public final void callback(long j) {
        HandleMap handleMap = WsClientCallbackHandles.handleMap;
        WsClientCallbackHandles.handleMap.remove(j);
    }
}
