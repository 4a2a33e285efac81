// Adapter: holder of kotlinx.serialization.json.JsonElementSerializer.INSTANCE under a made-up name.
package json;

public final class JsonElementSerializer {
    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private JsonElementSerializer() {}
}
