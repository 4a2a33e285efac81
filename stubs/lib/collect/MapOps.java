// Adapter: made-up alias of kotlin.collections.MapsKt (mapCapacity, mapOf, plus).
package collect;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {}

    public static int capacityFor(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Map mapOf(kotlin.Pair... pairs) { return MapsKt.mapOf(pairs); }
    public static Map plus(Map map, Map other) { return MapsKt.plus(map, other); }
}
