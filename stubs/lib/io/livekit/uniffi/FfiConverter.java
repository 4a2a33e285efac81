// Stand-in for uniffi's FfiConverterRustBuffer of io.livekit.uniffi.
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public interface FfiConverter {
    long allocationSize(Object value);

    void write(Object value, ByteBuffer buffer);

    Object read(ByteBuffer buffer);
}
