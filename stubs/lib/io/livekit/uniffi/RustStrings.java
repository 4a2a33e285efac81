// Stand-in support for io.livekit.uniffi (uniffi's FfiConverterString.lift): a string argument arrives
// as its raw UTF-8 bytes, and lifting frees the buffer.
package io.livekit.uniffi;

import java.nio.charset.StandardCharsets;

final class RustStrings {
    private RustStrings() {
    }

    static String lift(RustBuffer.ByValue buffer) {
        try {
            return new String(buffer.data == null ? new byte[0] : buffer.data.getByteArray(0, (int) buffer.len), StandardCharsets.UTF_8);
        } finally {
            RustBuffer.free(buffer);
        }
    }
}
