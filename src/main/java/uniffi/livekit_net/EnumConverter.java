/*
 * Converts an HttpMethod to and from one four-byte integer, using the constant's ordinal plus one.
 */
package uniffi.livekit_net;

import D6.HttpMethod;
import H5.Intrinsics;

import java.nio.ByteBuffer;

public final class EnumConverter implements FfiConverter {
    public static final EnumConverter INSTANCE = new EnumConverter();

    @Override
    public final long allocationSize(Object obj) {
        Intrinsics.e("value", (HttpMethod) obj);
        return 4;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Intrinsics.e("value", (HttpMethod) obj);
        // Values start at 1, so the first constant is written as 1 and the second as 2.
        byteBuffer.putInt(((HttpMethod) obj).ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (HttpMethod) FfiConverters.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        try {
            // A read of 0, or of a value above the constant count, gives an index out of range,
            // which is rethrown as a RuntimeException.
            return HttpMethod.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
