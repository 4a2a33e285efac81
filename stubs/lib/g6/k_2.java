// Adapter: holder of kotlinx.serialization.json.JsonElementSerializer.INSTANCE under a minified name.
package g6;

public final class k_2 {
    public static final kotlinx.serialization.json.JsonElementSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private k_2() {}
}
