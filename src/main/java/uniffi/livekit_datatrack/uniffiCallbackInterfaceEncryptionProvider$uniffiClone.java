/*
 * Native callback that duplicates an encryption provider handle. It looks the object up by handle,
 * inserts it again into the same shared map and returns the handle that insert yields. An unknown
 * handle throws NoHandleException instead of returning a value.
 */
package uniffi.livekit_datatrack;

import ffi.NoHandleException;
import util.HandleMap;

import java.util.concurrent.ConcurrentHashMap;

public final class uniffiCallbackInterfaceEncryptionProvider$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceEncryptionProvider$uniffiClone INSTANCE = new uniffiCallbackInterfaceEncryptionProvider$uniffiClone();

    private uniffiCallbackInterfaceEncryptionProvider$uniffiClone() {}

    @Override
    public final long callback(long handle) throws NoHandleException {
        HandleMap handles = EncryptionProviderConverter.handles;
        Object uniffiObj = ((ConcurrentHashMap) handles.map).get(handle);
        if (uniffiObj == null) {
            throw new NoHandleException("UniffiHandleMap.clone: Invalid handle");
        }
        return handles.insert(uniffiObj);
    }
}
