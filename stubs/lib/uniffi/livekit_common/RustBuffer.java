// Stand-in for the uniffi RustBuffer of uniffi.livekit_common (JNA struct {capacity, len, data}); the bytes live in
// memory owned by the stand-in Rust core (standin.uniffi.RustCore).
package uniffi.livekit_common;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ByValue alloc(long size) {
            return RustBuffer.alloc(size);
        }

        public void free(ByValue buffer) {
            RustBuffer.free(buffer);
        }
    }

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /** ffi_rustbuffer_alloc: capacity and len are the requested size, the bytes zeroed. */
    public static ByValue alloc(long size) {
        ByValue buffer = new ByValue();
        buffer.data = standin.uniffi.RustCore.alloc(size);
        buffer.capacity = size;
        buffer.len = size;
        buffer.write();
        return buffer;
    }

    public static void free(RustBuffer buffer) {
        standin.uniffi.RustCore.free(buffer.data);
    }

    /** The len bytes as a big-endian buffer, or null without data. */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        ByteBuffer buffer = data.getByteBuffer(0, len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    /** Fills this (out-return) struct from another buffer. */
    public final void setValue$livekit_uniffi_android_release(RustBuffer other) {
        capacity = other.capacity;
        len = other.len;
        data = other.data;
        write();
    }
}
