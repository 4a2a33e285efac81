/*
 * Releases a local data track manager handle for native code by calling removeHandle on
 * LocalDataTrackHandles.HANDLES. The onPacketsAvailable and onSignalRequest callbacks resolve
 * their handle against this same table with getHandle.
 */
package io.livekit.uniffi;

import app.widget.DualHolder;
import errors.NoHandleException;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiFree() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
    public void callback(long handle) throws NoHandleException {
        DualHolder handles = LocalDataTrackHandles.HANDLES;
        LocalDataTrackHandles.HANDLES.removeHandle(handle);
    }
}
