// Adapter: snapshots.SnapshotObserver, a name the decompiled code gives to
// androidx.compose.runtime.snapshots.SnapshotStateObserver: lock guards currentMap, the scope map of
// the observation running now.
package snapshots;

public class SnapshotObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
