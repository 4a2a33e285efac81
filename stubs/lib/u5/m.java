// Adapter: minified alias of kotlin.collections.CollectionsKt (__CollectionsKt part; each forwards to the real function).
package u5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m {
    protected m() {}

    public static int W(List list) { return CollectionsKt.getLastIndex(list); }
    @SafeVarargs
    public static <T> List<T> X(T... elements) { return CollectionsKt.listOf(elements); }
    public static void b0() { CollectionsKt.throwIndexOverflow(); }
}
