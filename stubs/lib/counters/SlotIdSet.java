// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (Compose UI), made-up
// name: the ids of the slots a reuse policy may keep, in order. Iterating goes over a copy, so a slot
// may be removed while iterating.
package counters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SlotIdSet implements Iterable<Object> {
    private final LinkedHashSet<Object> ids;

    public SlotIdSet(Collection<?> ids) {
        this.ids = new LinkedHashSet<>(ids);
    }

    public boolean remove(Object id) {
        return ids.remove(id);
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(ids).iterator();
    }
}
