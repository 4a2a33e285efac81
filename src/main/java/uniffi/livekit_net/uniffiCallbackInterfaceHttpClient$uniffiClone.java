/*
 * Answers native clone requests for an HttpClient callback by returning the handle that
 * cloneHandle produces in the shared map.
 */
package uniffi.livekit_net;

import B6.NoHandleException;
import app.widget.HandleMap;

public final class uniffiCallbackInterfaceHttpClient$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceHttpClient$uniffiClone INSTANCE = new uniffiCallbackInterfaceHttpClient$uniffiClone();

    private uniffiCallbackInterfaceHttpClient$uniffiClone() {
    }

    @Override
    public final long callback(long j) throws NoHandleException {
        HandleMap handleMap = HttpClientCallbackHandles.handleMap;
        return HttpClientCallbackHandles.handleMap.cloneHandle(j);
    }
}
