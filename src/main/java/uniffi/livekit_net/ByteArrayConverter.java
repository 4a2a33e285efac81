/*
 * Converts byte arrays to and from native buffers as a four-byte length followed by the raw bytes.
 * The lower and lift helpers in FfiConverters size, write, read and free the buffer around these
 * methods.
 */
package uniffi.livekit_net;

import H5.Intrinsics;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements FfiConverter {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final long allocationSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.e("value", bArr);
        // Four extra bytes hold the length prefix, so a 10-byte array needs 14 bytes.
        return ((long) bArr.length) + 4;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.e("value", bArr);
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (byte[]) FfiConverters.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The length prefix sets the array size, so read consumes exactly as many bytes as write
        // produced.
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        return bArr;
    }
}
