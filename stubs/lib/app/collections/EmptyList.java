// Adapter: holder of kotlin.collections.EmptyList.INSTANCE.
package app.collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
