// Adapter: holder of kotlin.collections.EmptyList.INSTANCE.
package collect;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
