// Adapter: made-up alias of kotlin.collections.CollectionsKt.toSet.
package colls;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
