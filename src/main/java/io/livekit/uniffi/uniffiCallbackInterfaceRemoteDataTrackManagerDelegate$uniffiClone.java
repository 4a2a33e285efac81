/*
 * Clones a remote data track manager handle for native code and returns what cloneHandle yields on
 * RemoteDataTrackHandles.HANDLES. This is the table the signal-request, track-published and
 * track-unpublished callbacks resolve managers from.
 */
package io.livekit.uniffi;

import app.widget.DualHolder;
import errors.NoHandleException;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
    public long callback(long handle) throws NoHandleException {
        DualHolder handles = RemoteDataTrackHandles.HANDLES;
        return RemoteDataTrackHandles.HANDLES.cloneHandle(handle);
    }
}
