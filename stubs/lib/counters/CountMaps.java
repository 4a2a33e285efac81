// Stand-in for androidx.collection.ObjectIntMapKt (androidx.collection), made-up name: EMPTY is the
// shared empty map.
package counters;

public final class CountMaps {
    public static final CountMap<Object> EMPTY = new CountMap<>();

    private CountMaps() {
    }
}
