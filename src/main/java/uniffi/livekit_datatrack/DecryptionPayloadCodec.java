/*
 * Serializes a DecryptionPayload as a 4-byte data length and the data bytes, then a 4-byte header
 * length and the header bytes, then one flags byte. read consumes the fields in the same order and
 * rebuilds the object. size reports the exact byte count that write produces, and lift delegates
 * to RustBufferCodec with this codec.
 */
package uniffi.livekit_datatrack;

import model.DecryptionPayload;
import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class DecryptionPayloadCodec implements ValueReader {
    public static final DecryptionPayloadCodec INSTANCE = new DecryptionPayloadCodec();

    @Override
    public final long size(Object obj) {
        DecryptionPayload value = (DecryptionPayload) obj;
        NullChecks.checkNotNullParameter("value", value);
        byte[] data = value.data;
        NullChecks.checkNotNullParameter("value", data);
        long size = data.length + 4L;
        byte[] header = value.header;
        NullChecks.checkNotNullParameter("value", header);
        // Exact size: 10 data bytes and a 3-byte header give (3 + 4) + (10 + 4) + 1 = 22.
        return header.length + 4L + size + 1L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        DecryptionPayload value = (DecryptionPayload) obj;
        NullChecks.checkNotNullParameter("value", value);
        byte[] data = value.data;
        buffer.putInt(data.length);
        buffer.put(data);
        byte[] header = value.header;
        buffer.putInt(header.length);
        buffer.put(header);
        buffer.put(value.flags);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (DecryptionPayload) RustBufferCodec.lift(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Each array is sized from the prefix just read, so read must follow write's field order;
        // a negative prefix makes the allocation throw.
        byte[] data = new byte[buffer.getInt()];
        buffer.get(data);
        byte[] header = new byte[buffer.getInt()];
        buffer.get(header);
        byte flags = buffer.get();
        DecryptionPayload decryptionPayload = new DecryptionPayload();
        decryptionPayload.data = data;
        decryptionPayload.header = header;
        decryptionPayload.flags = flags;
        return decryptionPayload;
    }
}
