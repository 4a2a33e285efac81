/*
 * Answers a native query about one remote participant identity with an int. The registry stored
 * under the handle is wrapped with the identity buffer in a ClientProtocolLambda. Its result,
 * taken as a Number, is narrowed to an int and written into the IntByReference out parameter. Any
 * Exception leaves that value unset and sets status code 2, with the stack trace encoded into a
 * native buffer.
 */
package io.livekit.uniffi;

import com.sun.jna.ptr.IntByReference;

import app.widget.WidgetUtils;
import errors.NoHandleException;
import util.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 {
    public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol();

    private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue identity, IntByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        H5.l_2.e("identity", identity);
        H5.l_2.e("uniffiOutReturn", uniffiOutReturn);
        H5.l_2.e("uniffiCallStatus", uniffiCallStatus);
        // The lookup comes before the try, so an unknown handle throws NoHandleException out of
        // callback.
        delegates.RemoteParticipantRegistry registry = (delegates.RemoteParticipantRegistry) RemoteParticipantHandles.HANDLES.getHandle(uniffiHandle);
        ClientProtocolLambda makeCall = new ClientProtocolLambda(registry, identity);
        try {
            // intValue narrows by keeping the low 32 bits: a Long of 7 is written as 7, but a Long
            // of 4294967297 would be written as 1.
            uniffiOutReturn.setValue(((Number) makeCall.invoke()).intValue());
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
            RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(encodeString.limit());
            ByteBuffer asByteBuffer = errorBuf.asByteBuffer();
            H5.l_2.b(asByteBuffer);
            asByteBuffer.put(encodeString);
            uniffiCallStatus.error_buf = errorBuf;
        }
    }
}
