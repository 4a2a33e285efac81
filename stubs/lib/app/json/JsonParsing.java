// Adapter: made-up helper over kotlinx.serialization.json: parse a string to a JsonObject, or null when it is not one.
package app.json;

public final class JsonParsing {
    private JsonParsing() {}

    public static kotlinx.serialization.json.JsonObject parseObjectOrNull(String s) {
        try {
            kotlinx.serialization.json.JsonElement e = kotlinx.serialization.json.Json.Default.parseToJsonElement(s);
            return e instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) e : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
