// Adapter: made-up name of com.google.common.collect.ImmutableList.builder().
package collect;

public final class MediaSourceUtils {
    private MediaSourceUtils() {}

    public static <E> ListBuilder<E> builder() { return new ListBuilder<>(); }
}
