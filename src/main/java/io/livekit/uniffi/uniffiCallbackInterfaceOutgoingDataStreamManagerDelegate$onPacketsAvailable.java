/*
 * Starts an asynchronous packets-available call on an outgoing data stream manager. Rather than a
 * call status, native code supplies a completion callback with its callback data. Through
 * uniffiOutDroppedCallback it receives back a struct that pairs a ForeignFutureHandles handle for
 * the started work with uniffiForeignFutureDroppedCallbackImpl.INSTANCE.
 */
package io.livekit.uniffi;

import errors.NoHandleException;

public final class uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable implements UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable INSTANCE = new uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable();

    private uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate$onPacketsAvailable() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue packets, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) throws NoHandleException {
        H5.l_2.e("packets", packets);
        H5.l_2.e("uniffiFutureCallback", uniffiFutureCallback);
        H5.l_2.e("uniffiOutDroppedCallback", uniffiOutDroppedCallback);
        // The manager is looked up before any work starts, so an unknown handle throws here. The
        // cancel and complete wrappers both carry the same uniffiFutureCallback and
        // uniffiCallbackData.
        uniffiOutDroppedCallback.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureHandles.HANDLES.putHandle(S5.w_2.w(S5.V_2.O, null, null, new ForeignFutureTask(new PacketsTask((delegates.OutgoingDataStreamManager) OutgoingDataStreamHandles.HANDLES.getHandle(uniffiHandle), packets, null), new ForeignFutureCancel(uniffiFutureCallback, uniffiCallbackData), new ForeignFutureComplete(uniffiFutureCallback, uniffiCallbackData), null), 3)), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
