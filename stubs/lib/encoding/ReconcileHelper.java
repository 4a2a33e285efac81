// Stand-in for the R8 outline of the uniffi bindings that encodes a string strictly (the
// `run { newEncoder().onMalformedInput(action).encode(...) }` block).
package encoding;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class ReconcileHelper {
    private ReconcileHelper() {
    }

    public static ByteBuffer encodeString(CharsetEncoder encoder, CodingErrorAction action, String value, String label) {
        encoder.onMalformedInput(action);
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            // Kotlin lets the checked exception through unchanged
            throw ReconcileHelper.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
