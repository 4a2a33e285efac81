// Adapter: made-up alias of kotlin.collections.CollectionsKt.minus.
package app.collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static java.util.List minus(Iterable it, Object element) { return kotlin.collections.CollectionsKt.minus(it, element); }
}
