// Adapter: minified alias of kotlin.collections.SetsKt (each forwards to the real function).
package u5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {}

    // minus and plus build a LinkedHashSet (declared Set in Kotlin; the app keeps the LinkedHashSet type).
    public static LinkedHashSet c0(Set set, Object element) { return (LinkedHashSet) SetsKt.minus(set, element); }
    public static LinkedHashSet e0(Set set, Iterable elements) { return (LinkedHashSet) SetsKt.plus(set, elements); }
    public static LinkedHashSet f0(Set set, Object element) { return (LinkedHashSet) SetsKt.plus(set, element); }
    public static Set g0(Object... elements) { return SetsKt.setOf(elements); }
}
