/*
 * Native callback for a registered EncryptionProvider. It looks the provider up by handle, lifts
 * the payload into a byte array, queries the provider's room for its E2EE manager and then raises
 * WErrorException. A WErrorException sets code 1 in the status with a buffer written by
 * WErrorExceptionCodec. Any other exception sets code 2 with the stack trace as UTF-8 text. An
 * unknown handle is checked before the try block, so it is thrown rather than stored.
 */
package uniffi.livekit_datatrack;

import charsets.Utf8Charset;
import encoding.ReconcileHelper;
import encryption.EncryptionProvider;
import ffi.NoHandleException;
import model.WErrorException;
import runtime.NullChecks;
import uniffi.livekit_common.BufferLiftHelper;
import app.widget.WidgetUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.ConcurrentHashMap;

public final class uniffiCallbackInterfaceEncryptionProvider$encrypt implements UniffiCallbackInterfaceEncryptionProviderMethod0 {
    public static final uniffiCallbackInterfaceEncryptionProvider$encrypt INSTANCE = new uniffiCallbackInterfaceEncryptionProvider$encrypt();

    private uniffiCallbackInterfaceEncryptionProvider$encrypt() {}

    @Override
    public final void callback(long uniffiHandle, uniffi.livekit_common.RustBuffer.ByValue payload, RustBuffer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        NullChecks.checkNotNullParameter("payload", payload);
        NullChecks.checkNotNullParameter("uniffiOutReturn", uniffiOutReturn);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiCallStatus);
        // The lookup leaves the handle's entry in the map; among these callbacks, only the free
        // callback removes it.
        Object uniffiObj = ((ConcurrentHashMap) EncryptionProviderConverter.handles.map).get(uniffiHandle);
        if (uniffiObj == null) {
            throw new NoHandleException("UniffiHandleMap.get: Invalid handle");
        }
        EncryptionProvider encryptionProvider = (EncryptionProvider) uniffiObj;
        BufferSetter bufferSetter = new BufferSetter(uniffiOutReturn);
        try {
            byte[] payloadBytes = (byte[]) BufferLiftHelper.INSTANCE.lift(payload);
            // If this call throws, for example on a null room, the exception lands in the generic
            // branch as code 2, not code 1.
            encryptionProvider.room.getE2eeManager();
            // Encryption is never available here, so the call always reports an error
            throw new WErrorException("Room has no E2EE manager");
        } catch (Exception exception) {
            if (exception instanceof WErrorException) {
                uniffiCallStatus.code = 1;
                WErrorException wErrorException = (WErrorException) exception;
                uniffiCallStatus.error_buf = RustBufferCodec.lower(WErrorExceptionCodec.INSTANCE, wErrorException);
            } else {
                String errorMessage;
                try {
                    // A failure while formatting the stack trace falls back to an empty message.
                    errorMessage = WidgetUtils.stackTraceToString(exception);
                } catch (Throwable unused) {
                    errorMessage = "";
                }
                uniffiCallStatus.code = 2;
                Charset charSet = Utf8Charset.CHARSET;
                CharsetEncoder charsetEncoder = charSet.newEncoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                ByteBuffer encoded = ReconcileHelper.encodeString(charsetEncoder, codingErrorAction, errorMessage, "run(...)");
                RustBufferCompanion companion = RustBuffer.Companion;
                int limit = encoded.limit();
                companion.getClass();
                // The allocation matches the encoded byte count, so the copy fills the buffer
                // exactly.
                RustBuffer.ByValue alloc = RustBufferCompanion.alloc(limit);
                ByteBuffer asByteBuffer = alloc.asByteBuffer();
                NullChecks.checkNotNull(asByteBuffer);
                asByteBuffer.put(encoded);
                uniffiCallStatus.error_buf = alloc;
            }
        }
    }
}
