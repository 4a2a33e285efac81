/*
 * Codec for WErrorException with the same layout as ErrorConverterRegistry. write emits only the
 * int tag 1, and size reports those 4 bytes. read requires tag 1, then a 4-byte length and a UTF-8
 * message.
 */
package uniffi.livekit_datatrack;

import charsets.Utf8Charset;
import model.WErrorException;
import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class WErrorExceptionCodec implements ValueReader {
    public static final WErrorExceptionCodec INSTANCE = new WErrorExceptionCodec();

    @Override
    public final long size(Object obj) {
        WErrorException value = (WErrorException) obj;
        NullChecks.checkNotNullParameter("value", value);
        return 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        WErrorException value = (WErrorException) obj;
        NullChecks.checkNotNullParameter("value", value);
        buffer.putInt(1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (WErrorException) RustBufferCodec.lift(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        int errorCode = buffer.getInt();
        // Any tag but 1 aborts reading before the length prefix is consumed.
        if (errorCode != 1) {
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        // A message of "ok" arrives as length 2 followed by two bytes.
        int length = buffer.getInt();
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return new WErrorException(new String(bytes, Utf8Charset.CHARSET));
    }
}
