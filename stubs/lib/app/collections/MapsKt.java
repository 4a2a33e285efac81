// Adapter: made-up alias of kotlin.collections.MapsKt.getValue (key first).
package app.collections;

public final class MapsKt {
    private MapsKt() {}

    public static Object getValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
