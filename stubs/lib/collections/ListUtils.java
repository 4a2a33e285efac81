// Adapter: made-up alias of kotlin.collections.CollectionsKt.firstOrNull.
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
