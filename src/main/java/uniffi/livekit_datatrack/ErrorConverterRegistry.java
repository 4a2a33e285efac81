/*
 * Codec for RustErrorException in the native byte format. write emits only the int tag 1, and size
 * reports those 4 bytes. read expects tag 1 followed by a 4-byte length and a UTF-8 message.
 */
package uniffi.livekit_datatrack;

import charsets.Utf8Charset;
import model.RustErrorException;
import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class ErrorConverterRegistry implements ValueReader {
    public static final ErrorConverterRegistry INSTANCE = new ErrorConverterRegistry();

    @Override
    public final long size(Object obj) {
        RustErrorException value = (RustErrorException) obj;
        NullChecks.checkNotNullParameter("value", value);
        return 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        RustErrorException value = (RustErrorException) obj;
        NullChecks.checkNotNullParameter("value", value);
        buffer.putInt(1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (RustErrorException) RustBufferCodec.lift(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        int errorCode = buffer.getInt();
        // Any tag but 1 means the bytes do not hold this error type, so reading stops before the
        // length prefix is consumed.
        if (errorCode != 1) {
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        int length = buffer.getInt();
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        // The message decodes as UTF-8 whatever the platform's default charset is.
        return new RustErrorException(new String(bytes, Utf8Charset.CHARSET));
    }
}
