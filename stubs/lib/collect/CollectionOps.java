// Adapter: made-up alias of kotlin.collections.CollectionsKt (sorted, toList, toMutableSet).
package collect;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static java.util.List ordered(Iterable it) { return CollectionsKt.sorted(it); }
    public static java.util.List toList(Iterable it) { return CollectionsKt.toList(it); }
    public static java.util.Set toMutableSet(Iterable it) { return CollectionsKt.toMutableSet(it); }
}
