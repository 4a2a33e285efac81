// Adapter: made-up alias of kotlinx.serialization.json.JsonElementKt (jsonObject accessor).
package json;

public final class JsonElements {
    private JsonElements() {}

    public static kotlinx.serialization.json.JsonObject asJsonObject(kotlinx.serialization.json.JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonObject(e); }
}
