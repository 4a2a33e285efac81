/*
 * Handles the native WebSocket connect callback. It looks up the WsClient registered under the
 * given handle and starts an asynchronous job that decodes the URL and headers, along with the
 * extra long argument, and runs the connect. The job reports through a success completer or a
 * status completer, both bound to the same native future callback. The job is stored in
 * RustCallChecker.futureHandles, and its key is returned through the dropped-callback struct.
 */
package uniffi.livekit_net;

import B6.NoHandleException;
import D6.WsClient;
import H5.Intrinsics;
import S5.p0_2;

public final class uniffiCallbackInterfaceWsClient$connect implements UniffiCallbackInterfaceWsClientMethod0 {
    public static final uniffiCallbackInterfaceWsClient$connect INSTANCE = new uniffiCallbackInterfaceWsClient$connect();

    private uniffiCallbackInterfaceWsClient$connect() {
    }

    @Override
    public final void callback(long j, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, long j2, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long j3, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws NoHandleException {
        Intrinsics.e("url", byValue);
        Intrinsics.e("headers", byValue2);
        Intrinsics.e("uniffiFutureCallback", uniffiForeignFutureCompleteRustBuffer);
        Intrinsics.e("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
        WsClient wsClient = (WsClient) WsClientCallbackHandles.handleMap.get(j);
        DecodeListSuspend makeCall = new DecodeListSuspend(wsClient, byValue, byValue2, j2, null);
        // Both completers carry the same callback data j3, so either one completes the matching
        // native future.
        ReminderMinutesCallback handleError = new ReminderMinutesCallback(uniffiForeignFutureCompleteRustBuffer, j3);
        UrlBuilder handleSuccess = new UrlBuilder(uniffiForeignFutureCompleteRustBuffer, j3);
        WsConnectAsyncCall asyncCall = new WsConnectAsyncCall(makeCall, handleSuccess, handleError, null);
        p0_2 job = S5.w_2.w(S5.V_2.O, null, null, asyncCall, 3);
        // The job is registered before its key is written out, so native code always receives a
        // key that refers to a live entry.
        long insert = RustCallChecker.futureHandles.insert(job);
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(insert,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
