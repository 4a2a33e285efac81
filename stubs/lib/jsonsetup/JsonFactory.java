// Adapter: made-up alias of kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction).
package jsonsetup;

public final class JsonFactory {
    private JsonFactory() {}

    public static kotlinx.serialization.json.Json build(kotlin.jvm.functions.Function1 builderAction) { return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction); }
}
