/*
 * Serves the remoteIdentities callback for a remote participant registry, which takes no argument
 * besides the handle. The registry comes from RemoteParticipantHandles and is wrapped in an
 * IdentitiesLambda. The List that lambda returns is lowered through ApiClient.INSTANCE and stored
 * into uniffiOutReturn. A thrown Exception instead sets status code 2 and an error buffer holding
 * the encoded stack trace.
 */
package io.livekit.uniffi;

import app.widget.WidgetUtils;
import errors.NoHandleException;
import util.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.List;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 {
    public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities();

    private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2
    public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        // Only the out and status parameters are passed to H5.l_2.e, because the only other
        // argument is the primitive handle.
        H5.l_2.e("uniffiOutReturn", uniffiOutReturn);
        H5.l_2.e("uniffiCallStatus", uniffiCallStatus);
        delegates.RemoteParticipantRegistry registry = (delegates.RemoteParticipantRegistry) RemoteParticipantHandles.HANDLES.getHandle(uniffiHandle);
        delegates.IdentitiesLambda makeCall = new delegates.IdentitiesLambda(registry);
        try {
            uniffiOutReturn.setValue$livekit_uniffi_android_release(FfiHelper.lower(ApiClient.INSTANCE, (List) makeCall.invoke()));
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
            // The allocation uses the encoded limit, so a 250-byte trace yields a 250-byte buffer
            // that put fills exactly.
            RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(encodeString.limit());
            ByteBuffer asByteBuffer = errorBuf.asByteBuffer();
            H5.l_2.b(asByteBuffer);
            asByteBuffer.put(encodeString);
            uniffiCallStatus.error_buf = errorBuf;
        }
    }
}
