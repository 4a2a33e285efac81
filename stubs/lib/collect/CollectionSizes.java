// Adapter: made-up alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collect;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
