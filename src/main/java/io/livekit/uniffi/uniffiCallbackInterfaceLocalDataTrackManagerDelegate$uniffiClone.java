/*
 * Answers a native request to clone a local data track manager handle by returning what
 * cloneHandle gives for it on LocalDataTrackHandles.HANDLES. This is the same table the delegate
 * callbacks look managers up in and that uniffiFree removes handles from.
 */
package io.livekit.uniffi;

import app.widget.DualHolder;
import errors.NoHandleException;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$uniffiClone() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
    public long callback(long handle) throws NoHandleException {
        DualHolder handles = LocalDataTrackHandles.HANDLES;
        return LocalDataTrackHandles.HANDLES.cloneHandle(handle);
    }
}
