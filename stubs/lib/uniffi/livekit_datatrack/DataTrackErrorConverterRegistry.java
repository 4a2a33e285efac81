// Stand-in for uniffi's FfiConverterTypeDataTrackError (LiveKit datatrack bindings): ApiClient (first
// commit) writes the variants; this reads them back (tags 1 to 8, 9 with a message).
package uniffi.livekit_datatrack;

import base.DecoderBase;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class DataTrackErrorConverterRegistry extends ApiClient {
    public static final DataTrackErrorConverterRegistry INSTANCE = new DataTrackErrorConverterRegistry();

    @Override
    public long size(Object value) {
        return sizeOf((DecoderBase) value);
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        writeTo((DecoderBase) value, buffer);
    }

    @Override
    public Object lift(RustBuffer.ByValue buffer) {
        return RustBufferCodec.lift(this, buffer);
    }

    @Override
    public Object read(ByteBuffer buffer) {
        switch (buffer.getInt()) {
            case 1: return new model.Variant1();
            case 2: return new model.Variant2();
            case 3: return new model.Variant3();
            case 4: return new model.Variant4();
            case 5: return new model.Variant5();
            case 6: return new model.Variant6();
            case 7: return new model.Variant7();
            case 8: return new model.Variant8();
            case 9: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new model.TextVariant(new String(bytes, StandardCharsets.UTF_8));
            }
            default: throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
