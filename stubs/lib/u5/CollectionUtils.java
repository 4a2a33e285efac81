// Adapter: made-up alias of kotlin.collections.CollectionsKt.
package u5;

public final class CollectionUtils extends l_2 {
    private CollectionUtils() {}

    public static java.util.List sortedWith(Iterable it, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(it, comparator); }
}
