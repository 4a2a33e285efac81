/*
 * Hands a track-published event from native code to a remote data track manager. The manager is
 * fetched from RemoteDataTrackHandles by handle, the raw track value is wrapped in a new
 * TrackHandle, and handleTrackPublished is called with it. A thrown Exception is reported back as
 * status code 2, with the stack trace encoded into a newly allocated native buffer.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import app.widget.WidgetUtils;
import errors.NoHandleException;
import util.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished();

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$onTrackPublished() {
    }

    @Override // io.livekit.uniffi.UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1
    public void callback(long uniffiHandle, long track, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        // track is a primitive long and is not passed to H5.l_2.e the way the object parameters
        // are.
        H5.l_2.e("uniffiOutReturn", uniffiOutReturn);
        H5.l_2.e("uniffiCallStatus", uniffiCallStatus);
        // Because the lookup comes before the try, an unknown handle raises NoHandleException to
        // the caller instead of filling in the call status.
        delegates.RemoteDataTrackManager manager = (delegates.RemoteDataTrackManager) RemoteDataTrackHandles.HANDLES.getHandle(uniffiHandle);
        try {
            manager.handleTrackPublished(new TrackHandle(track));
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
