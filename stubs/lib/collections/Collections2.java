// Adapter: made-up alias of kotlin.collections.CollectionsKt (listOf, throwIndexOverflow).
package collections;

public final class Collections2 {
    private Collections2() {}

    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
