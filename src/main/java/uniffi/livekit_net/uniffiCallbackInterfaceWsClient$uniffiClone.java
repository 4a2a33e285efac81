/*
 * Answers native clone requests for a WsClient callback by returning the handle that cloneHandle
 * produces in the shared map.
 */
package uniffi.livekit_net;

import B6.NoHandleException;
import app.widget.HandleMap;

public final class uniffiCallbackInterfaceWsClient$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceWsClient$uniffiClone INSTANCE = new uniffiCallbackInterfaceWsClient$uniffiClone();

    private uniffiCallbackInterfaceWsClient$uniffiClone() {
    }

    @Override
    public final long callback(long j) throws NoHandleException {
        HandleMap handleMap = WsClientCallbackHandles.handleMap;
        return WsClientCallbackHandles.handleMap.cloneHandle(j);
    }
}
