/*
 * Handles a packets-available call from native code for a local data track manager. The manager
 * registered under the incoming handle is fetched from LocalDataTrackHandles, paired with the
 * packets buffer in a LocalPacketsLambda, and invoked. A thrown Exception is not rethrown. Instead
 * it becomes status code 2 plus a native buffer holding the encoded stack trace, and both are
 * written into the caller's call status.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import app.widget.WidgetUtils;
import errors.NoHandleException;
import util.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue packets, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        H5.l_2.e("packets", packets);
        H5.l_2.e("uniffiOutReturn", uniffiOutReturn);
        H5.l_2.e("uniffiCallStatus", uniffiCallStatus);
        // The lookup sits outside the try, so a NoHandleException for an unknown handle propagates
        // out of callback rather than being reported through the call status.
        delegates.LocalDataTrackManager manager = (delegates.LocalDataTrackManager) LocalDataTrackHandles.HANDLES.getHandle(uniffiHandle);
        LocalPacketsLambda makeCall = new LocalPacketsLambda(manager, packets);
        try {
            makeCall.invoke();
        } catch (Exception e) {
            uniffiCallStatus.code = (byte) 2;
            String stackTraceToString = null;
            try {
                stackTraceToString = WidgetUtils.stackTraceToString(e);
            } catch (Throwable th) {
            }
            // An empty string replaces a trace that could not be produced, so the encoding step
            // always gets a non-null string.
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
