/*
 * Writes a string as a four-byte length followed by its UTF-8 bytes; the length counts encoded
 * bytes, not characters, so "é" writes a length of 2.
 */
package uniffi.livekit_net;

import P5.Charsets;
import Z3.ReconcileHelper;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public abstract class StringConverterBase implements CallbackInterfaceMarker {
    public static void writeString(String str, ByteBuffer byteBuffer) {
        ByteBuffer encode = ReconcileHelper.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        byteBuffer.putInt(encode.limit());
        byteBuffer.put(encode);
    }
}
