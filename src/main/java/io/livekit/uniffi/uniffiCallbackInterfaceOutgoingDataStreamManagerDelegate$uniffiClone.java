/*
 * Clones an outgoing data stream manager handle for native code, returning the result of
 * cloneHandle on OutgoingDataStreamHandles.HANDLES. onPacketsAvailable resolves managers from this
 * same table, and uniffiFree removes handles from it.
 */
package io.livekit.uniffi;

import app.widget.DualHolder;
import errors.NoHandleException;

public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone();

    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiClone() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceClone
    public long callback(long handle) throws NoHandleException {
        DualHolder handles = OutgoingDataStreamHandles.HANDLES;
        return OutgoingDataStreamHandles.HANDLES.cloneHandle(handle);
    }
}
