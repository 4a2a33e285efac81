/*
 * Hands a track-unpublished event to a remote data track manager, passing the sid as a Java
 * string. The sid arrives as a native buffer, which this callback reads into a byte array, decodes
 * and frees. It then calls handleTrackUnpublished on the manager found under the handle. Failures
 * in reading, decoding or the manager call all end in status code 2 with a stack-trace buffer.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import app.widget.WidgetUtils;
import errors.NoHandleException;
import util.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackUnpublished() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2
    public void callback(long uniffiHandle, RustBuffer.ByValue sid, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        H5.l_2.e("sid", sid);
        H5.l_2.e("uniffiOutReturn", uniffiOutReturn);
        H5.l_2.e("uniffiCallStatus", uniffiCallStatus);
        delegates.RemoteDataTrackManager manager = (delegates.RemoteDataTrackManager) RemoteDataTrackHandles.HANDLES.getHandle(uniffiHandle);
        try {
            String str;
            // The sid buffer is freed whether or not reading it succeeds
            try {
                // The array is sized from sid.len cast to int, so a single get copies the whole
                // buffer. For example, a len of 12 gives 12 bytes, which are decoded into one
                // string.
                byte[] bArr = new byte[(int) sid.len];
                ByteBuffer asByteBuffer = sid.asByteBuffer();
                H5.l_2.b(asByteBuffer);
                asByteBuffer.get(bArr);
                str = new String(bArr, P5.a_2.a);
            } finally {
                RustBuffer.Companion.free(sid);
            }
            // The manager runs after the finally block, so it only ever sees the decoded String,
            // after the native buffer has already been freed.
            manager.handleTrackUnpublished(str);
        } catch (Exception e) {
            uniffiCallStatus.code = (byte) 2;
            String str2 = null;
            try {
                str2 = WidgetUtils.stackTraceToString(e);
            } catch (Throwable th) {
            }
            if (str2 == null) {
                str2 = "";
            }
            ByteBuffer encodeString = ReconcileHelper.encodeString(P5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str2, "run(...)");
            RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(encodeString.limit());
            ByteBuffer asByteBuffer2 = errorBuf.asByteBuffer();
            H5.l_2.b(asByteBuffer2);
            asByteBuffer2.put(encodeString);
            uniffiCallStatus.error_buf = errorBuf;
        }
    }
}
