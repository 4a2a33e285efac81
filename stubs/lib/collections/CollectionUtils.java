// Adapter: made-up alias of kotlin.collections.CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List distinct(Iterable it) { return CollectionsKt.distinct(it); }
    public static List take(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static List takeLast(List list, int n) { return CollectionsKt.takeLast(list, n); }
    public static List toList(Iterable it) { return CollectionsKt.toList(it); }
}
