// Stand-in for uniffi's FfiConverterRustBuffer<T> of the LiveKit datatrack bindings: a type written to
// and read from a RustBuffer.
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

public interface ValueReader<T> {
    long size(T value);

    void write(T value, ByteBuffer buffer);

    T lift(RustBuffer.ByValue buffer);

    T read(ByteBuffer buffer);
}
