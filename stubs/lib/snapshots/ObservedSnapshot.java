// Adapter: snapshots.ObservedSnapshot, a name the decompiled code gives to
// androidx.compose.runtime.snapshots.ReadonlySnapshot: an id, the ids invalid in it and a read
// observer. The stand-in has no snapshot isolation (states hold one value), so reads go to the states.
package snapshots;

import kotlin.jvm.functions.Function1;

public class ObservedSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Function1<Object, ?> readObserver;

    @SuppressWarnings("unchecked")
    public ObservedSnapshot(long id, SnapshotIdSet invalid, Function1<?, ?> readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = (Function1<Object, ?>) readObserver;
    }
}
