package app.chat;

import kotlinx.serialization.json.JsonObject;

/** R8-merged JSON readers of the event and poll actions. */
public final class DateUtils {
    private DateUtils() {
    }

    public static String getStringOrDefault(JsonObject json, String key, String fallback) {
        return JsonUtils.getStringOrDefault(json, key, fallback);
    }

    /** A whole number field (a count), or the fallback. */
    public static long getIntOrDefault(JsonObject json, String key, long fallback) {
        return JsonUtils.getLongOrDefault(json, key, fallback);
    }

    public static JsonObject getObject(JsonObject json, String key) {
        return JsonUtils.getObject(json, key);
    }
}
