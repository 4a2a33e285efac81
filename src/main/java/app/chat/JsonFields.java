package app.chat;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged JSON field readers of the detail slots, the event screen and the payment editor (a
 * missing or mistyped field gives the fallback), with the date and amount formatters they use.
 */
public final class JsonFields {
    private JsonFields() {
    }

    public static String getString(JsonObject json, String key, String fallback) {
        return JsonUtils.getStringOrDefault(json, key, fallback);
    }

    public static String string(JsonObject json, String key, String fallback) {
        return JsonUtils.getStringOrDefault(json, key, fallback);
    }

    public static long getLong(JsonObject json, String key, long fallback) {
        return JsonUtils.getLongOrDefault(json, key, fallback);
    }

    public static JsonObject getObject(JsonObject json, String key) {
        return JsonUtils.getObject(json, key);
    }

    /** The objects of the array at key. */
    public static List getArray(JsonObject json, String key) {
        return JsonUtils.getObjectList(json, key);
    }

    public static List array(JsonObject json, String key) {
        return JsonUtils.getObjectList(json, key);
    }

    /** The array at key: objects as they are, other values as their text. */
    public static List getList(JsonObject json, String key) {
        return JsonUtils.getList(json, key);
    }

    public static List getStringList(JsonObject json, String key) {
        return JsonUtils.getStringList(json, key);
    }

    /** An offset date-time formatted with the pattern (Russian names), or the text unchanged. */
    public static String formatDate(String text, String pattern) {
        return JsonUtils.formatDateTime(text, pattern);
    }

    /** An amount in hundredths with its currency sign: 123456, "RUB" gives "1234,56 ₽". */
    public static String formatAmount(long amount, String currency) {
        return JsonUtils.formatCurrency(amount, currency);
    }
}
