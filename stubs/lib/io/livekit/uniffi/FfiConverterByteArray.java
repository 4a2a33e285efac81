// Stand-in for uniffi's FfiConverterByteArray of io.livekit.uniffi: a 4-byte length and the bytes.
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverter {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    @Override
    public long allocationSize(Object value) {
        return 4L + ((byte[]) value).length;
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        byte[] bytes = (byte[]) value;
        buffer.putInt(bytes.length);
        buffer.put(bytes);
    }

    @Override
    public Object read(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return bytes;
    }
}
