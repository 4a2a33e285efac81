// Stand-in for uniffi's FfiConverterRustBuffer of livekit_net: a type written to and read from a RustBuffer.
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public interface FfiConverter {
    long allocationSize(Object value);

    void write(Object value, ByteBuffer buffer);

    Object lift(RustBuffer.ByValue buffer);

    Object read(ByteBuffer buffer);
}
