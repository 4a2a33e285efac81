/*
 * Passes a signal request from native code to the local data track manager stored under the given
 * handle in LocalDataTrackHandles, by wrapping the manager and the request buffer in a
 * ParticipantPickerLambda and invoking it. Nothing is written to uniffiOutReturn. Success leaves
 * the call status untouched, and a thrown Exception sets code 2 and attaches a stack-trace buffer
 * instead.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import app.widget.WidgetUtils;
import errors.NoHandleException;
import util.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        H5.l_2.e("request", request);
        H5.l_2.e("uniffiOutReturn", uniffiOutReturn);
        H5.l_2.e("uniffiCallStatus", uniffiCallStatus);
        delegates.LocalDataTrackManager manager = (delegates.LocalDataTrackManager) LocalDataTrackHandles.HANDLES.getHandle(uniffiHandle);
        ParticipantPickerLambda makeCall = new ParticipantPickerLambda(manager, request);
        // Only Exception is caught, so an Error thrown by the invocation leaves callback without
        // any status being set.
        try {
            makeCall.invoke();
        } catch (Exception e) {
            uniffiCallStatus.code = (byte) 2;
            String stackTraceToString = null;
            try {
                stackTraceToString = WidgetUtils.stackTraceToString(e);
            } catch (Throwable th) {
            }
            if (stackTraceToString == null) {
                stackTraceToString = "";
            }
            ByteBuffer encodeString = ReconcileHelper.encodeString(P5.a_2.a.newEncoder(), CodingErrorAction.REPORT, stackTraceToString, "run(...)");
            // The buffer is allocated at exactly the encoded length: a 300-byte encoded trace
            // gives a 300-byte buffer, which put then fills completely.
            RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(encodeString.limit());
            ByteBuffer asByteBuffer = errorBuf.asByteBuffer();
            H5.l_2.b(asByteBuffer);
            asByteBuffer.put(encodeString);
            uniffiCallStatus.error_buf = errorBuf;
        }
    }
}
