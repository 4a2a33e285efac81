/*
 * Drops an outgoing data stream manager handle when native code releases it, via removeHandle on
 * OutgoingDataStreamHandles.HANDLES. onPacketsAvailable reads this same table with getHandle
 * before starting its asynchronous task.
 */
package io.livekit.uniffi;

import app.widget.DualHolder;
import errors.NoHandleException;

public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree INSTANCE = new uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree();

    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$uniffiFree() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceFree
    public void callback(long handle) throws NoHandleException {
        DualHolder handles = OutgoingDataStreamHandles.HANDLES;
        OutgoingDataStreamHandles.HANDLES.removeHandle(handle);
    }
}
