/*
 * Delivers a signal request from native code to a remote data track manager. The manager is taken
 * from RemoteDataTrackHandles by handle, and the request buffer is lifted into a byte array
 * through FfiConverterByteArray. handleSignalRequest then receives that array directly. On an
 * Exception the call status gets code 2 and a buffer with the encoded stack trace, and
 * uniffiOutReturn is never written.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import app.widget.WidgetUtils;
import errors.NoHandleException;
import util.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onSignalRequest() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue request, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        H5.l_2.e("request", request);
        H5.l_2.e("uniffiOutReturn", uniffiOutReturn);
        H5.l_2.e("uniffiCallStatus", uniffiCallStatus);
        delegates.RemoteDataTrackManager manager = (delegates.RemoteDataTrackManager) RemoteDataTrackHandles.HANDLES.getHandle(uniffiHandle);
        try {
            // Lifting happens inside the try, so a failure converting the request is reported
            // through the call status in the same way as a failure in the manager itself.
            manager.handleSignalRequest((byte[]) FfiHelper.lift(FfiConverterByteArray.INSTANCE, request));
        } catch (Exception e) {
            uniffiCallStatus.code = (byte) 2;
            String stackTraceToString = null;
            try {
                stackTraceToString = WidgetUtils.stackTraceToString(e);
            } catch (Throwable th) {
            }
            // A null trace is replaced by an empty string so the encode call always receives a
            // value.
            if (stackTraceToString == null) {
                stackTraceToString = "";
            }
            ByteBuffer encodeString = ReconcileHelper.encodeString(P5.a_2.a.newEncoder(), CodingErrorAction.REPORT, stackTraceToString, "run(...)");
            RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(encodeString.limit());
            ByteBuffer asByteBuffer = errorBuf.asByteBuffer();
            H5.l_2.b(asByteBuffer);
            asByteBuffer.put(encodeString);
            uniffiCallStatus.error_buf = errorBuf;
        }
    }
}
