// Adapter: holder of kotlin.collections.EmptyList.INSTANCE (an internal object) under a minified name.
package u5;

public final class t_2 {
    public static final java.util.List O = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}
}
