// Adapter: snapshots.SnapshotIdSet, a name the decompiled code gives to
// androidx.compose.runtime.snapshots.SnapshotIdSet (the ids invalid in a snapshot); the stand-in has no
// snapshot isolation, so nothing is kept in it.
package snapshots;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();

    private SnapshotIdSet() {
    }
}
