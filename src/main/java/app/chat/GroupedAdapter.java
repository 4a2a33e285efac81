package app.chat;

import java.util.List;

import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;

/** R8-merged JSON readers of the media library and the chat's grouped lists. */
public final class GroupedAdapter {
    private GroupedAdapter() {
    }

    /** The array at key: objects as they are, other values as their text. */
    public static List getList(JsonObject json, String key) {
        return JsonUtils.getList(json, key);
    }

    public static String getString(JsonObject json, String key, String fallback) {
        return JsonUtils.getStringOrDefault(json, key, fallback);
    }

    public static boolean getBoolean(String key, JsonObject json, boolean fallback) {
        return JsonUtils.getBoolean(key, json, fallback);
    }

    public static JsonObject getObject(JsonObject json, String key) {
        return JsonUtils.getObject(json, key);
    }

    /** A copy of the object with the pairs set. */
    public static JsonObject withEntries(JsonObject json, Pair[] pairs) {
        return JsonUtils.withEntries(json, pairs);
    }

    /** An offset date-time formatted with the pattern (Russian names), or the text unchanged. */
    public static String formatDate(String text, String pattern) {
        return JsonUtils.formatDateTime(text, pattern);
    }
}
