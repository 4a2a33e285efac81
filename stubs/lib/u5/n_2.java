// Adapter: minified alias of kotlin.collections.CollectionsKt (__IterablesKt part).
package u5;

public final class n_2 {
    private n_2() {}

    public static int c0(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
