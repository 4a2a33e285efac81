// Adapter: snapshots.TrackedState, a name the decompiled code gives to
// androidx.compose.runtime.snapshots.StateObjectImpl: markAccess(kind) records the kind of reader
// that read it (recordReadIn).
package snapshots;

public interface TrackedState {
    void markAccess(int readerKind);
}
