// Adapter: made-up alias of kotlin.collections.CollectionsKt.joinToString$default (same masks as u5.l_2.r0).
package collections;

public final class Iterables {
    private Iterables() {}

    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return u5.l_2.r0(it, separator, prefix, postfix, transform, mask); }
}
