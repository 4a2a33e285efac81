// Adapter: made-up alias of kotlin.collections.CollectionsKt (members of u5.l_2 plus their real names).
package u5;

public final class CollectionsKt extends l_2 {
    private CollectionsKt() {}

    public static int collectionSizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
