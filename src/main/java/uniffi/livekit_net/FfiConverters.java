/*
 * Shared helpers that move values between Java objects and native buffers through an FfiConverter.
 * liftFromRustBuffer reads a value from a buffer and frees that buffer in every case. lower
 * allocates a buffer of the converter's estimated size, writes into it in big-endian order and
 * records how many bytes were used.
 */
package uniffi.livekit_net;

import com.sun.jna.Pointer;

import H5.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class FfiConverters {
    public static Object lift(FfiConverter ffiConverter, RustBuffer.ByValue byValue) {
        Intrinsics.e("value", byValue);
        return ffiConverter.lift(byValue);
    }

    public static Object liftFromRustBuffer(FfiConverter ffiConverter, RustBuffer.ByValue byValue) {
        Intrinsics.e("rbuf", byValue);
        Intrinsics.e("rbuf", byValue);
        ByteBuffer asByteBuffer = byValue.asByteBuffer();
        Intrinsics.checkNotNull(asByteBuffer);
        try {
            Object read = ffiConverter.read(asByteBuffer);
            // A fully consumed buffer shows that the converter's format matched the bytes;
            // leftover bytes mean a mismatch.
            if (!asByteBuffer.hasRemaining()) {
                return read;
            }
            throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
        } finally {
            // This frees the native buffer whether the read succeeded or threw, so callers must
            // not use the buffer after lifting.
            RustBuffer.Companion.getClass();
            RustBufferOps.free(byValue);
        }
    }

    public static RustBuffer.ByValue lower(FfiConverter ffiConverter, Object obj) {
        RustBuffer.ByValue buffer = RustBufferOps.allocate(ffiConverter.allocationSize(obj));
        try {
            Pointer pointer = buffer.data;
            Intrinsics.checkNotNull(pointer);
            ByteBuffer byteBuffer = pointer.getByteBuffer(0, buffer.capacity);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            ffiConverter.write(obj, byteBuffer);
            // len is set to the bytes actually written, which can be less than the capacity
            // because allocation sizes are upper bounds.
            buffer.writeField("len", Long.valueOf((long) byteBuffer.position()));
            return buffer;
        } catch (Throwable th) {
            RustBuffer.Companion.getClass();
            RustBufferOps.free(buffer);
            throw th;
        }
    }
}
