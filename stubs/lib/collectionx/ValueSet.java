// Stand-in for androidx.collection.MutableScatterSet under the name the decompiled Compose runtime
// code uses (collectionx.ValueSet): a set of read values.
package collectionx;

import java.util.LinkedHashSet;

public final class ValueSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();

    public boolean add(Object value) {
        return set.add(value);
    }
}
