// Adapter: holder of kotlin.collections.EmptyMap.INSTANCE.
package collect;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {}
}
