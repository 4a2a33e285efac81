/*
 * Clones a remote participant registry handle for native code, returning cloneHandle's result on
 * RemoteParticipantHandles.HANDLES. The remoteCapabilities, remoteClientProtocol and
 * remoteIdentities callbacks read this same table with getHandle, and uniffiFree removes handles
 * from it.
 */
package io.livekit.uniffi;

import app.widget.DualHolder;
import errors.NoHandleException;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone();

    private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
    public long callback(long handle) throws NoHandleException {
        DualHolder handles = RemoteParticipantHandles.HANDLES;
        return RemoteParticipantHandles.HANDLES.cloneHandle(handle);
    }
}
