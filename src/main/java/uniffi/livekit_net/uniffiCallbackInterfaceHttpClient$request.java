/*
 * Handles the native HTTP request callback. It looks up the HttpClient registered under the given
 * handle and starts an asynchronous job that decodes the method, URL, headers and body buffers and
 * runs the request. The job reports its result through a success completer or a status completer,
 * both bound to the same native future callback. The job is stored in
 * RustCallChecker.futureHandles, and its key is returned through the dropped-callback struct with
 * the shared drop handler.
 */
package uniffi.livekit_net;

import B6.NoHandleException;
import D6.HttpClient;
import H5.Intrinsics;
import S5.p0_2;

public final class uniffiCallbackInterfaceHttpClient$request implements UniffiCallbackInterfaceHttpClientMethod0 {
    public static final uniffiCallbackInterfaceHttpClient$request INSTANCE = new uniffiCallbackInterfaceHttpClient$request();

    private uniffiCallbackInterfaceHttpClient$request() {
    }

    @Override
    public final void callback(long j, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long j2, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws NoHandleException {
        Intrinsics.e("method", byValue);
        Intrinsics.e("url", byValue2);
        Intrinsics.e("headers", byValue3);
        Intrinsics.e("body", byValue4);
        Intrinsics.e("uniffiFutureCallback", uniffiForeignFutureCompleteRustBuffer);
        Intrinsics.e("uniffiOutDroppedCallback", uniffiForeignFutureDroppedCallbackStruct);
        HttpClient httpClient = (HttpClient) HttpClientCallbackHandles.handleMap.get(j);
        // The raw buffers are handed to the decoding step unchanged, so they are lifted inside the
        // job rather than on the calling thread.
        DecodeArgsSuspend makeCall = new DecodeArgsSuspend(httpClient, byValue, byValue2, byValue3, byValue4, null);
        // Both completers carry the same callback data j2, so whichever one runs completes the
        // matching native future.
        RustBufferCompleteWithStatus handleError = new RustBufferCompleteWithStatus(uniffiForeignFutureCompleteRustBuffer, j2);
        RustBufferCompleteSuccess handleSuccess = new RustBufferCompleteSuccess(uniffiForeignFutureCompleteRustBuffer, j2);
        HttpRequestAsyncCall asyncCall = new HttpRequestAsyncCall(makeCall, handleSuccess, handleError, null);
        p0_2 job = S5.w_2.w(S5.V_2.O, null, null, asyncCall, 3);
        // The job is registered before its key is written out, so the key already refers to the
        // job when native code receives it.
        long insert = RustCallChecker.futureHandles.insert(job);
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$livekit_uniffi_android_release(new UniffiForeignFutureDroppedCallbackStruct(insert,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
