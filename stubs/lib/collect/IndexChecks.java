// Adapter: made-up alias of kotlin.collections.CollectionsKt.throwIndexOverflow.
package collect;

public final class IndexChecks {
    private IndexChecks() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
