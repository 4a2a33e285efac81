package share;

import java.util.Collections;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the text another app shares with this one (an ACTION_SEND text/plain intent) into the
 * shared content the view model holds for the share panel: {"text": the text to send}. The text
 * is trimmed and cut to the message limit (4000 characters, as the message input does). Text with
 * nothing but whitespace is not shareable and gives null, so the app stays as it was.
 */
public final class SharedTextParser {
    /** The longest message the chat input takes. */
    public static final int MAX_LENGTH = 4000;

    private SharedTextParser() {
    }

    public static JsonObject parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.strip();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.length() > MAX_LENGTH) {
            // Cut at a code point boundary so a surrogate pair is never split.
            int end = Character.isHighSurrogate(trimmed.charAt(MAX_LENGTH - 1)) ? MAX_LENGTH - 1 : MAX_LENGTH;
            trimmed = trimmed.substring(0, end);
        }
        return new JsonObject(Collections.singletonMap("text", JsonElementKt.JsonPrimitive(trimmed)));
    }
}
