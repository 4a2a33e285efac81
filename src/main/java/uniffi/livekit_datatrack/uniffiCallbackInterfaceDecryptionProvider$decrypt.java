/*
 * Native callback that runs a registered DecryptionProvider. It looks the provider up by handle,
 * lifts the payload, reads and frees the sender identity string, calls decrypt and lowers the
 * resulting bytes into the out-return buffer. Exceptions inside the try block are stored in the
 * status object instead of being thrown: a RustErrorException sets code 1 with a serialized error,
 * and any other exception sets code 2 with the stack trace as UTF-8 text. An unknown handle is
 * checked before the try block, so it is thrown.
 */
package uniffi.livekit_datatrack;

import charsets.Utf8Charset;
import encoding.ReconcileHelper;
import ffi.NoHandleException;
import model.DecryptionPayload;
import model.DecryptionProvider;
import model.RustErrorException;
import runtime.NullChecks;
import uniffi.livekit_common.BufferLiftHelper;
import app.widget.WidgetUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.ConcurrentHashMap;

public final class uniffiCallbackInterfaceDecryptionProvider$decrypt implements UniffiCallbackInterfaceDecryptionProviderMethod0 {
    public static final uniffiCallbackInterfaceDecryptionProvider$decrypt INSTANCE = new uniffiCallbackInterfaceDecryptionProvider$decrypt();

    private uniffiCallbackInterfaceDecryptionProvider$decrypt() {}

    @Override
    public final void callback(long uniffiHandle, RustBuffer.ByValue payload, RustBuffer.ByValue senderIdentity,
            uniffi.livekit_common.RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws NoHandleException {
        NullChecks.checkNotNullParameter("payload", payload);
        NullChecks.checkNotNullParameter("senderIdentity", senderIdentity);
        NullChecks.checkNotNullParameter("uniffiOutReturn", uniffiOutReturn);
        NullChecks.checkNotNullParameter("uniffiCallStatus", uniffiCallStatus);
        // The lookup reads the shared map directly and leaves the entry in place, unlike
        // DecryptionProviderConverter.read, which removes it.
        Object uniffiObj = ((ConcurrentHashMap) DecryptionProviderConverter.handles.map).get(uniffiHandle);
        if (uniffiObj == null) {
            throw new NoHandleException("UniffiHandleMap.get: Invalid handle");
        }
        DecryptionProvider decryptionProvider = (DecryptionProvider) uniffiObj;
        try {
            NullChecks.checkNotNullParameter("value", payload);
            DecryptionPayload decryptionPayload = (DecryptionPayload) DecryptionPayloadCodec.INSTANCE.lift(payload);
            String str;
            try {
                // The identity buffer holds raw UTF-8 with no length prefix; its len field gives
                // the byte count.
                int length = (int) senderIdentity.len;
                byte[] array = new byte[length];
                ByteBuffer asByteBuffer = senderIdentity.asByteBuffer();
                NullChecks.checkNotNull(asByteBuffer);
                asByteBuffer.get(array);
                str = new String(array, Utf8Charset.CHARSET);
            } finally {
                RustBuffer.Companion.getClass();
                RustBufferCompanion.free(senderIdentity);
            }
            // Any Exception the provider throws is handled by the catch below.
            byte[] decrypt = decryptionProvider.decrypt(decryptionPayload, str);
            NullChecks.checkNotNullParameter("value", decrypt);
            uniffiOutReturn.setValue$livekit_uniffi_android_release(BufferLiftHelper.INSTANCE.lower(decrypt));
        } catch (Exception exception) {
            if (exception instanceof RustErrorException) {
                // Code 1 pairs with an error buffer written by ErrorConverterRegistry.
                uniffiCallStatus.code = 1;
                RustErrorException rustErrorException = (RustErrorException) exception;
                uniffiCallStatus.error_buf = RustBufferCodec.lower(ErrorConverterRegistry.INSTANCE, rustErrorException);
            } else {
                String errorMessage;
                try {
                    // If building the stack trace text fails, an empty message is sent so the
                    // status is still filled in.
                    errorMessage = WidgetUtils.stackTraceToString(exception);
                } catch (Throwable unused) {
                    errorMessage = "";
                }
                uniffiCallStatus.code = 2;
                Charset charset = Utf8Charset.CHARSET;
                CharsetEncoder charsetEncoder = charset.newEncoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                ByteBuffer encoded = ReconcileHelper.encodeString(charsetEncoder, codingErrorAction, errorMessage, "run(...)");
                RustBufferCompanion companion = RustBuffer.Companion;
                int limit = encoded.limit();
                companion.getClass();
                // The native buffer is sized to the encoded byte count, so the copy below fills it
                // exactly: a 300-byte trace gets a 300-byte buffer.
                RustBuffer.ByValue alloc = RustBufferCompanion.alloc(limit);
                ByteBuffer asByteBuffer2 = alloc.asByteBuffer();
                NullChecks.checkNotNull(asByteBuffer2);
                asByteBuffer2.put(encoded);
                // The message is raw UTF-8 with no length prefix, unlike the code 1 buffer.
                uniffiCallStatus.error_buf = alloc;
            }
        }
    }
}
