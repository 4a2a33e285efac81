// Adapter: minified alias of kotlin.collections.CollectionsKt (___CollectionsKt part; each forwards to the real function).
package u5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    protected l_2() {}

    public static List A0(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static List D0(Iterable it) { return CollectionsKt.toList(it); }
    public static ArrayList E0(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }
    public static java.util.Set H0(Iterable it) { return CollectionsKt.toSet(it); }
    public static ArrayList i0(Iterable it, int size) { return new ArrayList(CollectionsKt.chunked(it, size)); }
    public static boolean j0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    public static Object m0(List list) { return CollectionsKt.first(list); }
    /**
     * The index comes first here, unlike kotlin.collections.getOrNull, which takes the list first;
     * the result is the same, and an index out of range gives null.
     */
    public static Object o0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object t0(List list) { return CollectionsKt.lastOrNull(list); }
    public static ArrayList u0(Iterable it, Object element) { return new ArrayList(CollectionsKt.minus(it, element)); } // an ArrayList, as the callers take it
    public static ArrayList v0(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }
    public static ArrayList w0(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }

    // joinToString with the app's default mask (bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
    public static String r0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
