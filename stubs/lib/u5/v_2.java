// Adapter: holder of kotlin.collections.EmptySet.INSTANCE (an internal object) under a minified name.
package u5;

public final class v_2 {
    public static final java.util.Set O = kotlin.collections.SetsKt.emptySet();

    private v_2() {}
}
