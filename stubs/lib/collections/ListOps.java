// Adapter: made-up alias of kotlin.collections.CollectionsKt.plus.
package collections;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {}

    public static List append(Collection c, Object element) { return kotlin.collections.CollectionsKt.plus(c, element); }
    public static java.util.ArrayList plus(Collection c, Iterable elements) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(c, elements); }
}
