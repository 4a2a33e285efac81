// Adapter: snapshots.SnapshotIds, a name the decompiled code gives to androidx.compose.runtime.snapshots
// .SnapshotKt's global lock and snapshot id counter.
package snapshots;

public final class SnapshotIds {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
