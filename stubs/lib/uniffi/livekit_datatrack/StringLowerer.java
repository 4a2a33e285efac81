// Stand-in for the uniffi converter the Rust-backed DecryptionProvider lowers its payload argument with
// (LiveKit datatrack bindings): the DecryptionPayload record (data, header, flags) in the layout of
// DecryptionPayloadCodec, for the payload under either of its names.
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

public final class StringLowerer implements ValueReader<Object> {
    public static final StringLowerer INSTANCE = new StringLowerer();

    @Override
    public long size(Object value) {
        datatrack.DecryptionPayload payload = (datatrack.DecryptionPayload) value;
        return 4L + payload.data.length + 4L + payload.header.length + 1L;
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        datatrack.DecryptionPayload payload = (datatrack.DecryptionPayload) value;
        buffer.putInt(payload.data.length);
        buffer.put(payload.data);
        buffer.putInt(payload.header.length);
        buffer.put(payload.header);
        buffer.put(payload.flags);
    }

    @Override
    public Object lift(RustBuffer.ByValue buffer) {
        return DecryptionPayloadCodec.INSTANCE.lift(buffer);
    }

    @Override
    public Object read(ByteBuffer buffer) {
        return DecryptionPayloadCodec.INSTANCE.read(buffer);
    }
}
