// Stand-in: the uniffi string-encoding outline under its util name (see encoding.ReconcileHelper).
package util;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class ReconcileHelper {
    private ReconcileHelper() {
    }

    public static ByteBuffer encodeString(CharsetEncoder encoder, CodingErrorAction action, String value, String label) {
        return encoding.ReconcileHelper.encodeString(encoder, action, value, label);
    }
}
