// Adapter: minified alias of kotlin.collections.MapsKt (each forwards to the real function).
package u5;

public final class x_2 {
    private x_2() {}

    public static java.util.Map C(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
    public static Object z(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
