/*
 * Moves values between Java and native RustBuffers: lower writes a value into a newly allocated
 * buffer, and lift reads one back and then frees the buffer.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class RustBufferCodec {
    public static <T> T lift(ValueReader<T> valueReader, RustBuffer.ByValue rbuf) {
        ByteBuffer asByteBuffer = rbuf.asByteBuffer();
        try {
            T read = valueReader.read(asByteBuffer);
            // The reader must consume every byte; leftover bytes mean the reader and the buffer
            // disagree on the format.
            if (asByteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return read;
        } finally {
            RustBufferCompanion.free(rbuf);
        }
    }

    public static <T> RustBuffer.ByValue lower(ValueReader<T> valueReader, T t) {
        long size = valueReader.size(t);
        RustBuffer.ByValue alloc = RustBufferCompanion.alloc(size);
        try {
            Pointer data = alloc.data;
            ByteBuffer byteBuffer = data.getByteBuffer(0L, alloc.capacity);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            valueReader.write(t, byteBuffer);
            // len records the bytes actually written, which may be fewer than the capacity
            // allocated from size.
            alloc.writeField("len", Long.valueOf(byteBuffer.position()));
            return alloc;
        } catch (Throwable e) {
            // The buffer is freed before rethrowing so a failed write does not leave it allocated.
            RustBufferCompanion.free(alloc);
            throw e;
        }
    }
}
