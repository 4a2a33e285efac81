// Adapter: made-up alias of kotlin.collections.CollectionsKt.listOf(vararg).
package colls;

public final class ArrayOps {
    private ArrayOps() {}

    public static java.util.List asList(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
