// Adapter: holder of kotlin.collections.EmptyMap.INSTANCE.
package app.collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
