/*
 * Removes a remote participant registry handle from RemoteParticipantHandles.HANDLES when native
 * code releases it. The clone callback and registry queries such as remoteIdentities share this
 * table and resolve handles through getHandle.
 */
package io.livekit.uniffi;

import app.widget.DualHolder;
import errors.NoHandleException;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree();

    private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiFree() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
    public void callback(long handle) throws NoHandleException {
        DualHolder handles = RemoteParticipantHandles.HANDLES;
        RemoteParticipantHandles.HANDLES.removeHandle(handle);
    }
}
