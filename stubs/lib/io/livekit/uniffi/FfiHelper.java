// Stand-in for uniffi's liftFromRustBuffer / lowerIntoRustBuffer of io.livekit.uniffi.
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public final class FfiHelper {
    private FfiHelper() {
    }

    /** Reads the value and frees the buffer. */
    public static Object lift(FfiConverter converter, RustBuffer.ByValue buffer) {
        try {
            ByteBuffer bytes = buffer.asByteBuffer();
            Object value = converter.read(bytes);
            if (bytes.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return value;
        } finally {
            RustBuffer.free(buffer);
        }
    }

    /**
     * In this stub a write that throws leaves the allocated buffer unfreed, unlike uniffi's
     * lowerIntoRustBuffer, which frees it and rethrows.
     */
    public static RustBuffer.ByValue lower(FfiConverter converter, Object value) {
        RustBuffer.ByValue buffer = RustBuffer.alloc(converter.allocationSize(value));
        ByteBuffer bytes = buffer.data.getByteBuffer(0, buffer.capacity).order(java.nio.ByteOrder.BIG_ENDIAN);
        converter.write(value, bytes);
        buffer.writeField("len", (long) bytes.position());
        return buffer;
    }
}
