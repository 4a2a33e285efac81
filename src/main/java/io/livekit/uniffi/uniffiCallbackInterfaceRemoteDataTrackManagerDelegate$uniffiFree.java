/*
 * Removes a remote data track manager handle from RemoteDataTrackHandles.HANDLES when native code
 * frees it. The track and signal callbacks look managers up in this same table through getHandle.
 */
package io.livekit.uniffi;

import app.widget.DualHolder;
import errors.NoHandleException;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiFree() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
    public void callback(long handle) throws NoHandleException {
        DualHolder handles = RemoteDataTrackHandles.HANDLES;
        RemoteDataTrackHandles.HANDLES.removeHandle(handle);
    }
}
