// Adapter: minified alias of kotlin.collections.ArraysKt (each forwards to the real function).
package u5;

public final class k_2 {
    private k_2() {}

    public static java.util.List f0(Object[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
    public static Object g0(Object[] array) { return kotlin.collections.ArraysKt.first(array); }
}
