// Adapter: Z3.ReconcileHelper, an R8 outline holder: the Compose Updater.set pattern that stores a node's
// compound key hash, and small string, hash and charset-encoding outlines.
package Z3;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

@SuppressWarnings("rawtypes")
public final class ReconcileHelper {
    private ReconcileHelper() {
    }

    /** Stores the compound key hash in the slot and sets it on the node. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.setKeyHash(value, composer, block);
    }

    /** Stores the compound key hash in the slot and sets it on the node. */
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.setKeyHash(value, composer, block);
    }

    /** The prefix followed by the id. */
    public static String keyFor(int id, String prefix) {
        return prefix + id;
    }

    /** The data-class hash step for an int field: (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** encoder.onMalformedInput(action).encode(text); a coding failure is thrown as is (Kotlin code). */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String text, String expression) {
        try {
            return encoder.onMalformedInput(action).encode(CharBuffer.wrap(text));
        } catch (CharacterCodingException e) {
            throw ReconcileHelper.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
