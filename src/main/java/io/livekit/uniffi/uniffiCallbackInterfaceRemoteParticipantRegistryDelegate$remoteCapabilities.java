/*
 * Answers a native query about one remote participant identity. The registry stored under the
 * handle in RemoteParticipantHandles is wrapped with the identity buffer in a
 * RemoteCapabilitiesLambda. The List that lambda returns is lowered through
 * FfiConverterSequenceCapabilities and stored in uniffiOutReturn. On an Exception the return slot
 * is left alone, and the call status carries code 2 plus the encoded stack trace.
 */
package io.livekit.uniffi;

import app.widget.WidgetUtils;
import errors.NoHandleException;
import util.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.List;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 {
    public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities();

    private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue identity, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        H5.l_2.e("identity", identity);
        H5.l_2.e("uniffiOutReturn", uniffiOutReturn);
        H5.l_2.e("uniffiCallStatus", uniffiCallStatus);
        delegates.RemoteParticipantRegistry registry = (delegates.RemoteParticipantRegistry) RemoteParticipantHandles.HANDLES.getHandle(uniffiHandle);
        RemoteCapabilitiesLambda makeCall = new RemoteCapabilitiesLambda(registry, identity);
        try {
            // Invocation, the cast to List and lowering all share one try, so a wrong return type
            // or a lowering failure is reported the same way as an error inside the registry.
            uniffiOutReturn.setValue$livekit_uniffi_android_release(FfiHelper.lower(FfiConverterSequenceCapabilities.INSTANCE, (List) makeCall.invoke()));
        } catch (Exception e) {
            uniffiCallStatus.code = (byte) 2;
            String stackTraceToString = null;
            try {
                stackTraceToString = WidgetUtils.stackTraceToString(e);
            } catch (Throwable th) {
            }
            // An empty message replaces a null trace so the encode call below never receives null.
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
