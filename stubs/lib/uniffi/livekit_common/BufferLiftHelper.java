// Stand-in for uniffi's FfiConverterByteArray of livekit_common: a byte array as a 4-byte length and
// the bytes.
package uniffi.livekit_common;

import java.nio.ByteBuffer;

public final class BufferLiftHelper {
    public static final BufferLiftHelper INSTANCE = new BufferLiftHelper();

    /** Reads the array and frees the buffer. */
    public Object lift(RustBuffer.ByValue buffer) {
        try {
            ByteBuffer bytes = buffer.asByteBuffer();
            byte[] value = new byte[bytes.getInt()];
            bytes.get(value);
            if (bytes.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return value;
        } finally {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.instance.ffi_livekit_common_rustbuffer_free(buffer, status);
        }
    }

    public RustBuffer.ByValue lower(byte[] value) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Unlike uniffi's own RustBuffer.alloc, this stub never reads the call status after
        // allocating and does not reject a buffer whose data pointer is null.
        RustBuffer.ByValue buffer = UniffiLib.instance.ffi_livekit_common_rustbuffer_alloc(value.length + 4L, status);
        ByteBuffer bytes = buffer.asByteBuffer();
        bytes.putInt(value.length);
        bytes.put(value);
        return buffer;
    }
}
