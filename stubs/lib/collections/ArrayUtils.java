// Adapter: made-up alias of kotlin.collections.ArraysKt.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static int indexOf(Object[] array, Object element) { return kotlin.collections.ArraysKt.indexOf(array, element); }
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
