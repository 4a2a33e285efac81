// Adapter: made-up alias of kotlinx.serialization.json.JsonElementKt (booleanOrNull, long, JsonPrimitive(String)).
package jsonkit;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {}

    public static Boolean booleanOrNull(JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p); }

    public static long longValue(JsonPrimitive p) {
        try { return JsonElementKt.getLong(p); } catch (NumberFormatException e) { throw new jsonerror.JsonValueException(String.valueOf(e.getMessage())); }
    }

    public static JsonPrimitive primitiveOf(String s) { return JsonElementKt.JsonPrimitive(s); }
}
